package io.helidon.extensions.mcp.server;

/**
 * Request of a client to unsubscribe from the resource with this URI.
 *
 * @param uri URI of the resource
 */
public record McpUnsubscribeRequest(String uri) {
}
