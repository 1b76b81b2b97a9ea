package io.helidon.extensions.mcp.server;

/**
 * Request of a client to subscribe to the resource with this URI.
 *
 * @param uri URI of the resource
 */
public record McpSubscribeRequest(String uri) {
}
