package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Generated;
import io.helidon.common.media.type.MediaType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.extensions.mcp.server.McpResourceResultBlueprint")
public interface McpResourceResult extends McpResourceResultBlueprint, Prototype.Api {

    static McpResourceResult.Builder builder() {
        return new Builder();
    }

    static Builder builder(McpResourceResult prototype) {
        return builder().from(prototype);
    }

    static McpResourceResult create() {
        return builder().build();
    }

    static McpResourceResult create(String text) {
        return McpResourceSupport.create(text);
    }

    @Override
    List<McpResourceTextContent> textContents();

    @Override
    List<McpResourceBinaryContent> binaryContents();

    abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends McpResourceResult>
            implements Prototype.Builder<BUILDER, PROTOTYPE> {

        private final List<McpResourceBinaryContent> binaryContents = new ArrayList<>();
        private final List<McpResourceTextContent> textContents = new ArrayList<>();
        // set once the corresponding list was explicitly modified on this builder
        private boolean isBinaryContentsMutated;
        private boolean isTextContentsMutated;

        protected BuilderBase() {
        }

        public BUILDER from(McpResourceResult prototype) {
            if (!isTextContentsMutated) {
                textContents.clear();
            }
            addTextContents(prototype.textContents());
            if (!isBinaryContentsMutated) {
                binaryContents.clear();
            }
            addBinaryContents(prototype.binaryContents());
            return self();
        }

        public BUILDER from(BuilderBase<?, ?> builder) {
            if (isTextContentsMutated) {
                if (builder.isTextContentsMutated) {
                    addTextContents(builder.textContents());
                }
            } else {
                textContents(builder.textContents());
            }
            if (isBinaryContentsMutated) {
                if (builder.isBinaryContentsMutated) {
                    addBinaryContents(builder.binaryContents());
                }
            } else {
                binaryContents(builder.binaryContents());
            }
            return self();
        }

        public BUILDER addTextContent(String text) {
            McpResourceSupport.addTextContent(this, text);
            return self();
        }

        public BUILDER addBinaryContent(byte[] data, MediaType type) {
            McpResourceSupport.addBinaryContent(this, data, type);
            return self();
        }

        public BUILDER clearTextContents() {
            isTextContentsMutated = true;
            textContents.clear();
            return self();
        }

        public BUILDER textContents(List<? extends McpResourceTextContent> textContents) {
            Objects.requireNonNull(textContents);
            isTextContentsMutated = true;
            this.textContents.clear();
            this.textContents.addAll(textContents);
            return self();
        }

        public BUILDER addTextContents(List<? extends McpResourceTextContent> textContents) {
            Objects.requireNonNull(textContents);
            isTextContentsMutated = true;
            this.textContents.addAll(textContents);
            return self();
        }

        public BUILDER addTextContent(McpResourceTextContent textContent) {
            Objects.requireNonNull(textContent);
            textContents.add(textContent);
            isTextContentsMutated = true;
            return self();
        }

        public BUILDER addTextContent(Consumer<McpResourceTextContent.Builder> consumer) {
            Objects.requireNonNull(consumer);
            McpResourceTextContent.Builder builder = McpResourceTextContent.builder();
            consumer.accept(builder);
            addTextContent(builder.build());
            return self();
        }

        public BUILDER clearBinaryContents() {
            isBinaryContentsMutated = true;
            binaryContents.clear();
            return self();
        }

        public BUILDER binaryContents(List<? extends McpResourceBinaryContent> binaryContents) {
            Objects.requireNonNull(binaryContents);
            isBinaryContentsMutated = true;
            this.binaryContents.clear();
            this.binaryContents.addAll(binaryContents);
            return self();
        }

        public BUILDER addBinaryContents(List<? extends McpResourceBinaryContent> binaryContents) {
            Objects.requireNonNull(binaryContents);
            isBinaryContentsMutated = true;
            this.binaryContents.addAll(binaryContents);
            return self();
        }

        public BUILDER addBinaryContent(McpResourceBinaryContent binaryContent) {
            Objects.requireNonNull(binaryContent);
            binaryContents.add(binaryContent);
            isBinaryContentsMutated = true;
            return self();
        }

        public BUILDER addBinaryContent(Consumer<McpResourceBinaryContent.Builder> consumer) {
            Objects.requireNonNull(consumer);
            McpResourceBinaryContent.Builder builder = McpResourceBinaryContent.builder();
            consumer.accept(builder);
            addBinaryContent(builder.build());
            return self();
        }

        public List<McpResourceTextContent> textContents() {
            return textContents;
        }

        public List<McpResourceBinaryContent> binaryContents() {
            return binaryContents;
        }

        @Override
        public String toString() {
            return "McpResourceResultBuilder{textContents=" + textContents + ",binaryContents=" + binaryContents + "}";
        }

        protected void preBuildPrototype() {
        }

        protected void validatePrototype() {
        }

        protected static class McpResourceResultImpl implements McpResourceResult {

            private final List<McpResourceBinaryContent> binaryContents;
            private final List<McpResourceTextContent> textContents;

            protected McpResourceResultImpl(McpResourceResult.BuilderBase<?, ?> builder) {
                this.textContents = List.copyOf(builder.textContents());
                this.binaryContents = List.copyOf(builder.binaryContents());
            }

            @Override
            public List<McpResourceTextContent> textContents() {
                return textContents;
            }

            @Override
            public List<McpResourceBinaryContent> binaryContents() {
                return binaryContents;
            }

            @Override
            public String toString() {
                return "McpResourceResult{textContents=" + textContents + ",binaryContents=" + binaryContents + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof McpResourceResult other) {
                    return Objects.equals(textContents, other.textContents())
                            && Objects.equals(binaryContents, other.binaryContents());
                }
                return false;
            }

            @Override
            public int hashCode() {
                return Objects.hash(textContents, binaryContents);
            }

        }

    }

    class Builder extends BuilderBase<Builder, McpResourceResult>
            implements io.helidon.common.Builder<Builder, McpResourceResult> {

        private Builder() {
        }

        @Override
        public McpResourceResult buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new BuilderBase.McpResourceResultImpl(this);
        }

        @Override
        public McpResourceResult build() {
            return buildPrototype();
        }

    }
}
