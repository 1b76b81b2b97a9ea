package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Errors;
import io.helidon.common.Generated;
import io.helidon.common.media.type.MediaType;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;

@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.extensions.mcp.server.McpResourceBinaryContentBlueprint")
public interface McpResourceBinaryContent extends McpResourceBinaryContentBlueprint, Prototype.Api {

    static Builder builder() {
        return new Builder();
    }

    static Builder builder(McpResourceBinaryContent prototype) {
        return builder().from(prototype);
    }

    @Override
    byte[] data();

    @Override
    MediaType mediaType();

    abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends McpResourceBinaryContent>
            implements Prototype.Builder<BUILDER, PROTOTYPE> {

        private byte[] data;
        private MediaType mediaType;

        protected BuilderBase() {
        }

        public BUILDER from(McpResourceBinaryContent prototype) {
            data(prototype.data());
            mediaType(prototype.mediaType());
            return self();
        }

        public BUILDER from(BuilderBase<?, ?> builder) {
            builder.data().ifPresent(this::data);
            builder.mediaType().ifPresent(this::mediaType);
            return self();
        }

        public BUILDER data(byte[] data) {
            Objects.requireNonNull(data);
            this.data = data;
            return self();
        }

        public BUILDER mediaType(MediaType mediaType) {
            Objects.requireNonNull(mediaType);
            this.mediaType = mediaType;
            return self();
        }

        public Optional<byte[]> data() {
            return Optional.ofNullable(data);
        }

        public Optional<MediaType> mediaType() {
            return Optional.ofNullable(mediaType);
        }

        @Override
        public String toString() {
            return "McpResourceBinaryContentBuilder{data=" + Arrays.toString(data) + ",mediaType=" + mediaType + "}";
        }

        protected void preBuildPrototype() {
        }

        protected void validatePrototype() {
            Errors.Collector collector = Errors.collector();
            if (data == null) {
                collector.fatal(getClass(), "Property \"data\" must not be null, but not set");
            }
            if (mediaType == null) {
                collector.fatal(getClass(), "Property \"mediaType\" must not be null, but not set");
            }
            collector.collect().checkValid();
        }

        protected static class McpResourceBinaryContentImpl implements McpResourceBinaryContent {

            private final byte[] data;
            private final MediaType mediaType;

            protected McpResourceBinaryContentImpl(McpResourceBinaryContent.BuilderBase<?, ?> builder) {
                this.data = builder.data().get();
                this.mediaType = builder.mediaType().get();
            }

            @Override
            public byte[] data() {
                return data;
            }

            @Override
            public MediaType mediaType() {
                return mediaType;
            }

            @Override
            public String toString() {
                return "McpResourceBinaryContent{data=" + Arrays.toString(data) + ",mediaType=" + mediaType + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof McpResourceBinaryContent other) {
                    return Arrays.equals(data, other.data()) && Objects.equals(mediaType, other.mediaType());
                }
                return false;
            }

            @Override
            public int hashCode() {
                return Objects.hash(Arrays.hashCode(data), mediaType);
            }

        }

    }

    class Builder extends BuilderBase<Builder, McpResourceBinaryContent>
            implements io.helidon.common.Builder<Builder, McpResourceBinaryContent> {

        private Builder() {
        }

        @Override
        public McpResourceBinaryContent buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new BuilderBase.McpResourceBinaryContentImpl(this);
        }

        @Override
        public McpResourceBinaryContent build() {
            return buildPrototype();
        }

    }

}
