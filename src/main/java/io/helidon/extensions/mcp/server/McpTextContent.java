package io.helidon.extensions.mcp.server;

/**
 * Content that holds text.
 */
public interface McpTextContent {

    String text();

}
