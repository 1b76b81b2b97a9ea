/*
 * Default subscriber whose every call reads from the stored config.
 */
package io.helidon.extensions.mcp.server;

class McpResourceSubscriberImpl implements McpResourceSubscriber {

    private final McpResourceSubscriberConfig config;

    McpResourceSubscriberImpl(McpResourceSubscriberConfig config) {
        this.config = config;
    }

    @Override
    public String uri() {
        return config.uri();
    }

    @Override
    public void subscribe(McpSubscribeRequest request) {
        // Each request goes straight to the configured consumer, with no URI check here.
        config.subscribe()
                .accept(request);
    }

    /**
     * Returns the stored config itself instead of rebuilding one as the interface default does.
     */
    @Override
    public McpResourceSubscriberConfig prototype() {
        return config;
    }

}
