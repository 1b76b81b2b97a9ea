package io.helidon.extensions.mcp.server;

import io.helidon.common.media.type.MediaType;

/**
 * Content of a resource.
 */
public interface McpResourceContent {

    MediaType mediaType();

    McpContentType type();

}
