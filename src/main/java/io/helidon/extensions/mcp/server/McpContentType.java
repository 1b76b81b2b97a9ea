package io.helidon.extensions.mcp.server;

/**
 * Type of a content.
 */
public enum McpContentType {
    RESOURCE
}
