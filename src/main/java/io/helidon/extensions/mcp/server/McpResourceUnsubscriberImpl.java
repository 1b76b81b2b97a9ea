/*
 * Default unsubscriber whose every call reads from the stored config.
 */
package io.helidon.extensions.mcp.server;

class McpResourceUnsubscriberImpl implements McpResourceUnsubscriber {

    private final McpResourceUnsubscriberConfig config;

    McpResourceUnsubscriberImpl(McpResourceUnsubscriberConfig configuration) {
        this.config = configuration;
    }

    @Override
    public String uri() {
        return config.uri();
    }

    @Override
    public void unsubscribe(McpUnsubscribeRequest request) {
        // Each request goes straight to the configured consumer, with no URI check here.
        config.unsubscribe()
                .accept(request);
    }

    /**
     * Returns the stored config itself instead of rebuilding one as the interface default does.
     */
    @Override
    public McpResourceUnsubscriberConfig prototype() {
        return config;
    }

}
