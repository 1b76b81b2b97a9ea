/*
 * Checks that the subscriber and unsubscriber pass each request to the consumer they were built
 * with. That holds whether they come from a builder lambda, from a config prototype, from
 * config.build() or from builder().from(config). Building either one without a uri or a consumer
 * must fail.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.common.Errors;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class McpResourceSubscriberTest {

    private static final String URI = "file:///data.txt";

    @Test
    void subscriberHandsRequestToConsumer() {
        List<String> received = new ArrayList<>();
        // The consumer records each request's URI in received.
        McpResourceSubscriber subscriber = McpResourceSubscriber.create(b -> b.uri(URI).subscribe(r -> received.add(r.uri())));
        subscriber.subscribe(new McpSubscribeRequest(URI));
        assertEquals(List.of(URI), received);
        assertEquals(URI, subscriber.uri());

        McpResourceSubscriberConfig config = McpResourceSubscriberConfig.builder()
                .uri(URI)
                .subscribe(r -> received.add("config"))
                .buildPrototype();
        McpResourceSubscriber fromConfig = McpResourceSubscriber.create(config);
        fromConfig.subscribe(new McpSubscribeRequest(URI));
        // assertSame: the handler keeps the exact config instance as its prototype.
        assertSame(config, fromConfig.prototype());
        // A second handler built from the same config runs the same consumer, adding "config"
        // again.
        config.build().subscribe(new McpSubscribeRequest(URI));
        McpResourceSubscriber.builder().from(config).build().subscribe(new McpSubscribeRequest(URI));
        // Trace: the lambda-built subscriber adds URI, then fromConfig, config.build() and
        // from(config) each add "config", giving four entries.
        assertEquals(List.of(URI, "config", "config", "config"), received);
    }

    @Test
    void unsubscriberHandsRequestToConsumer() {
        List<String> received = new ArrayList<>();
        McpResourceUnsubscriber unsubscriber = McpResourceUnsubscriber.create(
                b -> b.uri(URI).unsubscribe(r -> received.add(r.uri())));
        unsubscriber.unsubscribe(new McpUnsubscribeRequest(URI));
        assertEquals(List.of(URI), received);
        // The URI is read through the prototype rather than from the handler directly.
        assertEquals(URI, unsubscriber.prototype().uri());

        McpResourceUnsubscriberConfig config = McpResourceUnsubscriberConfig.builder()
                .uri(URI)
                .unsubscribe(r -> received.add("config"))
                .buildPrototype();
        McpResourceUnsubscriber.create(config).unsubscribe(new McpUnsubscribeRequest(URI));
        McpResourceUnsubscriber.builder().from(config).build().unsubscribe(new McpUnsubscribeRequest(URI));
        // The lambda handler adds URI, then the two config-based handlers each add "config".
        assertEquals(List.of(URI, "config", "config"), received);
    }

    @Test
    void handlerWithoutUriOrConsumerFails() {
        // Each case sets only one of the two required properties.
        assertThrows(Errors.ErrorMessagesException.class, () -> McpResourceSubscriber.create(b -> b.uri(URI)));
        assertThrows(Errors.ErrorMessagesException.class, () -> McpResourceSubscriber.create(b -> b.subscribe(r -> { })));
        assertThrows(Errors.ErrorMessagesException.class, () -> McpResourceUnsubscriber.create(b -> b.uri(URI)));
        assertThrows(Errors.ErrorMessagesException.class,
                     () -> McpResourceUnsubscriber.create(b -> b.unsubscribe(r -> { })));
    }

}
