/*
 * Handles unsubscribe requests for one resource URI. Its prototype is an
 * McpResourceUnsubscriberConfig holding the URI and a consumer, and create(config) wraps that
 * config in McpResourceUnsubscriberImpl, which forwards each call to it.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.RuntimeType;

import java.util.function.Consumer;

public interface McpResourceUnsubscriber extends RuntimeType.Api<McpResourceUnsubscriberConfig> {

    static McpResourceUnsubscriberConfig.Builder builder() {
        return McpResourceUnsubscriberConfig.builder();
    }

    static McpResourceUnsubscriber create(McpResourceUnsubscriberConfig configuration) {
        return new McpResourceUnsubscriberImpl(configuration);
    }

    static McpResourceUnsubscriber create(Consumer<McpResourceUnsubscriberConfig.Builder> consumer) {
        return builder().update(consumer).build();
    }

    String uri();

    void unsubscribe(McpUnsubscribeRequest unsubscribeRequest);

    /**
     * Builds a new config from uri() and a method reference to unsubscribe, so an implementation
     * not made from a config still yields a prototype; buildPrototype fails if either value is
     * missing.
     */
    @Override
    default McpResourceUnsubscriberConfig prototype() {
        return McpResourceUnsubscriberConfig.builder()
                .uri(uri())
                .unsubscribe(this::unsubscribe)
                .buildPrototype();
    }

}
