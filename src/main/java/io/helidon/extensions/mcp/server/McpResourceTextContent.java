package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Errors;
import io.helidon.common.Generated;
import io.helidon.common.media.type.MediaType;

import java.util.Objects;
import java.util.Optional;

@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.extensions.mcp.server.McpResourceTextContentBlueprint")
public interface McpResourceTextContent extends McpResourceTextContentBlueprint, Prototype.Api {

    static Builder builder() {
        return new Builder();
    }

    static Builder builder(McpResourceTextContent prototype) {
        return builder().from(prototype);
    }

    @Override
    String text();

    abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends McpResourceTextContent>
            implements Prototype.Builder<BUILDER, PROTOTYPE> {

        private MediaType mediaType;
        private String text;

        protected BuilderBase() {
        }

        public BUILDER from(McpResourceTextContent prototype) {
            text(prototype.text());
            mediaType(prototype.mediaType());
            return self();
        }

        public BUILDER from(BuilderBase<?, ?> builder) {
            builder.text().ifPresent(this::text);
            builder.mediaType().ifPresent(this::mediaType);
            return self();
        }

        public BUILDER text(String text) {
            Objects.requireNonNull(text);
            this.text = text;
            return self();
        }

        public BUILDER mediaType(MediaType mediaType) {
            Objects.requireNonNull(mediaType);
            this.mediaType = mediaType;
            return self();
        }

        public Optional<String> text() {
            return Optional.ofNullable(text);
        }

        public Optional<MediaType> mediaType() {
            return Optional.ofNullable(mediaType);
        }

        @Override
        public String toString() {
            return "McpResourceTextContentBuilder{text=" + text + ",mediaType=" + mediaType + "}";
        }

        protected void preBuildPrototype() {
        }

        protected void validatePrototype() {
            Errors.Collector collector = Errors.collector();
            if (text == null) {
                collector.fatal(getClass(), "Property \"text\" must not be null, but not set");
            }
            collector.collect().checkValid();
        }

        protected static class McpResourceTextContentImpl implements McpResourceTextContent {

            private final MediaType mediaType;
            private final String text;

            protected McpResourceTextContentImpl(McpResourceTextContent.BuilderBase<?, ?> builder) {
                this.text = builder.text().get();
                // unset, the media type is the blueprint's default
                this.mediaType = builder.mediaType().orElseGet(McpResourceTextContent.super::mediaType);
            }

            @Override
            public String text() {
                return text;
            }

            @Override
            public MediaType mediaType() {
                return mediaType;
            }

            @Override
            public String toString() {
                return "McpResourceTextContent{text=" + text + ",mediaType=" + mediaType + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof McpResourceTextContent other) {
                    return Objects.equals(text, other.text()) && Objects.equals(mediaType, other.mediaType());
                }
                return false;
            }

            @Override
            public int hashCode() {
                return Objects.hash(text, mediaType);
            }

        }

    }

    class Builder extends BuilderBase<Builder, McpResourceTextContent>
            implements io.helidon.common.Builder<Builder, McpResourceTextContent> {

        private Builder() {
        }

        @Override
        public McpResourceTextContent buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new BuilderBase.McpResourceTextContentImpl(this);
        }

        @Override
        public McpResourceTextContent build() {
            return buildPrototype();
        }

    }

}
