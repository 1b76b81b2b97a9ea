/*
 * Tests McpResourceResult through its factory and builder: the string and byte shortcuts,
 * lambda-configured contents, replacing and clearing lists, and copying with from. It also covers
 * equality by byte values, the text content's default media type, and validation of required
 * properties on both content types.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.common.Errors;
import io.helidon.common.media.type.MediaType;
import io.helidon.common.media.type.MediaTypes;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class McpResourceResultTest {

    /**
     * A non-default media type, so the tests can tell a set value from a default one.
     */
    private static final MediaType PNG = MediaTypes.create("image/png");

    @Test
    void createsResultFromTextAndBuilder() {
        McpResourceResult result = McpResourceResult.create("hello");
        // create(String) yields one text content and an empty binary list.
        assertEquals("hello", result.textContents().get(0).text());
        assertEquals(List.of(), result.binaryContents());

        // Mixes the shortcuts with lambdas that configure a content builder; adds keep their
        // order, so "second" lands at index 1.
        McpResourceResult built = McpResourceResult.builder()
                .addTextContent("hello")
                .addBinaryContent(new byte[] {1, 2}, PNG)
                .addTextContent(b -> b.text("second"))
                .addBinaryContent(b -> b.data(new byte[] {3}).mediaType(PNG))
                .build();
        assertEquals(2, built.textContents().size());
        assertEquals("second", built.textContents().get(1).text());
        assertEquals(PNG, built.binaryContents().get(0).mediaType());
        // Trace: the copy of built starts with 2 texts and 2 binaries; textContents gives [hello];
        // clearing and re-adding restores 2 binaries; binaryContents(List.of()) empties them;
        // clearing and adding texts gives [hello] again, which equals result.
        McpResourceResult replaced = McpResourceResult.builder(built)
                .textContents(List.of(result.textContents().get(0)))
                .clearBinaryContents()
                .addBinaryContents(built.binaryContents())
                .binaryContents(List.of())
                .clearTextContents()
                .addTextContents(result.textContents())
                .build();
        assertEquals(result, replaced);
        // TEXT_PLAIN appears although it was never set, so the default fills the media type.
        assertEquals("McpResourceResult{textContents=[McpResourceTextContent{text=hello,mediaType=TEXT_PLAIN}],"
                             + "binaryContents=[]}", result.toString());
    }

    @Test
    void resultsWithEqualBytesAreEqual() {
        // These are two distinct arrays with the same bytes, so equality and hashCode must compare
        // contents, not identity.
        McpResourceResult first = McpResourceResult.builder().addBinaryContent(new byte[] {1, 2}, PNG).build();
        McpResourceResult second = McpResourceResult.builder().addBinaryContent(new byte[] {1, 2}, PNG).build();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }

    @Test
    void fromPrototypeAddsToSetList() {
        McpResourceResult prototype = McpResourceResult.create("from prototype");
        assertEquals(prototype, McpResourceResult.builder(prototype).build());
        // from(prototype) appends the prototype's contents after "own" rather than replacing them.
        McpResourceResult added = McpResourceResult.builder().addTextContent("own").from(prototype).build();
        assertEquals(List.of("own", "from prototype"), added.textContents().stream().map(McpTextContent::text).toList());
    }

    @Test
    void fromBuilderAddsOnlyWhatTheOtherSet() {
        McpResourceResult.Builder other = McpResourceResult.builder().addTextContent("other");
        // A fresh builder copies the other builder's single text content.
        McpResourceResult replaced = McpResourceResult.builder().from(other).build();
        assertEquals("other", replaced.textContents().get(0).text());

        // "own" plus the copied "other" gives 2.
        McpResourceResult added = McpResourceResult.builder().addTextContent("own").from(other).build();
        assertEquals(2, added.textContents().size());

        // An empty builder has set nothing, so "own" stays alone and the size is 1.
        McpResourceResult kept = McpResourceResult.builder().addTextContent("own").from(McpResourceResult.builder()).build();
        assertEquals(1, kept.textContents().size());
    }

    @Test
    void textContentIsPlainTextUnlessSet() {
        // The media type is unset, so it falls back to TEXT_PLAIN, and type() is RESOURCE by
        // default.
        McpResourceTextContent plain = McpResourceTextContent.builder().text("a").build();
        assertEquals(MediaTypes.TEXT_PLAIN, plain.mediaType());
        assertEquals(McpContentType.RESOURCE, plain.type());
        McpResourceTextContent html = McpResourceTextContent.builder().text("<p>").mediaType(MediaTypes.TEXT_HTML).build();
        assertEquals(MediaTypes.TEXT_HTML, html.mediaType());
        // builder(html) copies both text and media type, so the rebuilt content is equal.
        assertEquals(html, McpResourceTextContent.builder(html).build());
    }

    @Test
    void binaryContentIsResource() {
        McpResourceBinaryContent content = McpResourceBinaryContent.builder().data(new byte[] {7}).mediaType(PNG).build();
        assertEquals(McpContentType.RESOURCE, content.type());
        assertEquals(7, content.data()[0]);
        assertEquals(PNG, content.mediaType());
    }

    @Test
    void contentWithoutRequiredPropertyFails() {
        // Each builder lacks one required property: text, data or media type. An empty byte[0]
        // still counts as set data.
        assertThrows(Errors.ErrorMessagesException.class, () -> McpResourceTextContent.builder().build());
        assertThrows(Errors.ErrorMessagesException.class,
                     () -> McpResourceBinaryContent.builder().mediaType(PNG).build());
        assertThrows(Errors.ErrorMessagesException.class,
                     () -> McpResourceBinaryContent.builder().data(new byte[0]).build());
    }

}
