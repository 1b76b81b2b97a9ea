/*
 * Tests the McpToolResourceLinkContent builder with every property set. It covers copying with
 * from in both forms and clearing the optional properties. It also checks that building without
 * uri or name fails.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.common.Errors;
import io.helidon.common.media.type.MediaTypes;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class McpToolResourceLinkContentTest {

    @Test
    void buildsLinkWithOptionalProperties() {
        McpToolResourceLinkContent link = McpToolResourceLinkContent.builder()
                .uri("file:///a.txt")
                .name("a")
                .title("A")
                .description("the a file")
                .mediaType(MediaTypes.TEXT_PLAIN)
                .size(10)
                .build();
        assertEquals("file:///a.txt", link.uri());
        // size(10) is given an int but is read back as Optional.of(10L).
        assertEquals(Optional.of(10L), link.size());
        assertEquals(link, McpToolResourceLinkContent.builder().from(link).build());

        // Starts from a copy of link; the clear calls empty all four optional properties, leaving
        // uri and name.
        McpToolResourceLinkContent bare = McpToolResourceLinkContent.builder(link)
                .clearTitle()
                .clearDescription()
                .clearMediaType()
                .clearSize()
                .build();
        assertEquals(Optional.empty(), bare.title());
        assertEquals(Optional.empty(), bare.size());
        // from(builder) copies everything the other builder holds, so the result equals link.
        assertEquals(link, McpToolResourceLinkContent.builder().from(McpToolResourceLinkContent.builder(link)).build());
    }

    @Test
    void linkWithoutUriOrNameFails() {
        // The first builder has only a name and the second only a uri.
        assertThrows(Errors.ErrorMessagesException.class, () -> McpToolResourceLinkContent.builder().name("a").build());
        assertThrows(Errors.ErrorMessagesException.class, () -> McpToolResourceLinkContent.builder().uri("u").build());
    }

}
