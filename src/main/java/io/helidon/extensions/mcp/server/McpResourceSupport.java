/*
 * Static helpers behind McpResourceResult.create(String) and the builder's addTextContent(String)
 * and addBinaryContent(byte[], MediaType), which the example and tests call. Each shortcut builds
 * and validates one content before adding it to the result builder.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;
import io.helidon.common.media.type.MediaType;

/**
 * Custom methods of {@link McpResourceResult}.
 */
final class McpResourceSupport {

    private McpResourceSupport() {
    }

    @Prototype.FactoryMethod
    static McpResourceResult create(String text) {
        return McpResourceResult.builder()
                .addTextContent(text)
                .build();
    }

    @Prototype.BuilderMethod
    static void addTextContent(McpResourceResult.BuilderBase<?, ?> builder, String text) {
        // No media type is set, so the content takes its default, TEXT_PLAIN per the tests; a null
        // text throws in the setter.
        builder.addTextContent(McpResourceTextContent.builder().text(text).build());
    }

    @Prototype.BuilderMethod
    static void addBinaryContent(McpResourceResult.BuilderBase<?, ?> builder, byte[] data, MediaType type) {
        // A null data or type throws in the content builder's setter before build runs.
        builder.addBinaryContent(McpResourceBinaryContent.builder().data(data).mediaType(type).build());
    }

}
