/*
 * Exercises the resource API from a main method and prints each result through its toString. It
 * builds resource results from text and from bytes, then creates a subscriber and an unsubscriber
 * for one URI and sends each a request. It also builds a tool resource link. Finally it shows the
 * failure raised when a subscriber is built without its consumer.
 */
import io.helidon.common.Errors;
import io.helidon.common.media.type.MediaTypes;
import io.helidon.extensions.mcp.server.McpResourceResult;
import io.helidon.extensions.mcp.server.McpResourceSubscriber;
import io.helidon.extensions.mcp.server.McpResourceUnsubscriber;
import io.helidon.extensions.mcp.server.McpSubscribeRequest;
import io.helidon.extensions.mcp.server.McpToolResourceLinkContent;
import io.helidon.extensions.mcp.server.McpUnsubscribeRequest;

/**
 * Uses the library as an application and the server would.
 */
public class McpExample {

    public static void main(String[] args) {
        // The one URI shared by both handlers and the link, so every printed request names this
        // file.
        String uri = "file:///notes/today.txt";

        System.out.println(McpResourceResult.create("Buy milk"));
        // The String and byte[] shortcuts wrap their arguments into validated contents, and the
        // text one gets the default media type.
        System.out.println(McpResourceResult.builder()
                                   .addTextContent("Buy bread")
                                   .addBinaryContent(new byte[] {1, 2, 3}, MediaTypes.APPLICATION_OCTET_STREAM)
                                   .build());

        McpResourceSubscriber subscriber = McpResourceSubscriber.create(
                builder -> builder.uri(uri).subscribe(request -> System.out.println("subscribed to " + request.uri())));
        McpResourceUnsubscriber unsubscriber = McpResourceUnsubscriber.create(
                builder -> builder.uri(uri).unsubscribe(request -> System.out.println("unsubscribed from " + request.uri())));
        // The request is built from the handler's own URI, and the consumer then prints it.
        subscriber.subscribe(new McpSubscribeRequest(subscriber.uri()));
        unsubscriber.unsubscribe(new McpUnsubscribeRequest(unsubscriber.uri()));

        System.out.println(McpToolResourceLinkContent.builder()
                                   .uri(uri)
                                   .name("today")
                                   .title("Today's notes")
                                   .description("What is to be done today")
                                   .mediaType(MediaTypes.TEXT_PLAIN)
                                   .size(42)
                                   .build());

        try {
            // Only the URI is set and no subscribe consumer, so building fails validation with
            // Errors.ErrorMessagesException, as the tests expect.
            McpResourceSubscriber.create(builder -> builder.uri(uri));
        } catch (Errors.ErrorMessagesException e) {
            // The failure is printed rather than ending main.
            System.out.println("invalid subscriber: " + e.getMessage());
        }
    }

}
