package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;

@Prototype.Blueprint
interface McpResourceBinaryContentBlueprint extends McpResourceContent {

    /**
     * Both data and the inherited mediaType are required; building without either fails validation.
     */
    byte[] data();

    @Override
    default McpContentType type() {
        return McpContentType.RESOURCE;
    }

}
