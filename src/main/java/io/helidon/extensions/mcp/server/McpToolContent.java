package io.helidon.extensions.mcp.server;

/**
 * Content of a tool result.
 */
public interface McpToolContent {
}
