/*
 * Handles subscribe requests for one resource URI. Its prototype is an McpResourceSubscriberConfig
 * holding the URI and a consumer, and create(config) wraps that config in
 * McpResourceSubscriberImpl, which forwards each call to it.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.RuntimeType;

import java.util.function.Consumer;

public interface McpResourceSubscriber extends RuntimeType.Api<McpResourceSubscriberConfig> {

    static McpResourceSubscriberConfig.Builder builder() {
        return McpResourceSubscriberConfig.builder();
    }

    static McpResourceSubscriber create(McpResourceSubscriberConfig configuration) {
        return new McpResourceSubscriberImpl(configuration);
    }

    static McpResourceSubscriber create(Consumer<McpResourceSubscriberConfig.Builder> consumer) {
        return builder().update(consumer).build();
    }

    String uri();

    void subscribe(McpSubscribeRequest subscribeRequest);

    /**
     * Builds a new config from uri() and a method reference to subscribe, so an implementation not
     * made from a config still yields a prototype; buildPrototype fails if either value is
     * missing.
     */
    @Override
    default McpResourceSubscriberConfig prototype() {
        return McpResourceSubscriberConfig.builder()
                .uri(uri())
                .subscribe(this::subscribe)
                .buildPrototype();
    }

}
