/*
 * Blueprint for text content of a resource: the content type is always RESOURCE, and the media
 * type defaults to plain text.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;
import io.helidon.common.media.type.MediaType;
import io.helidon.common.media.type.MediaTypes;

@Prototype.Blueprint
@Prototype.IncludeDefaultMethods("mediaType")
interface McpResourceTextContentBlueprint extends McpTextContent, McpResourceContent {

    @Override
    default MediaType mediaType() {
        return MediaTypes.TEXT_PLAIN;
    }

    /**
     * Unlike mediaType(), this default is not listed in IncludeDefaultMethods.
     */
    @Override
    default McpContentType type() {
        return McpContentType.RESOURCE;
    }

}
