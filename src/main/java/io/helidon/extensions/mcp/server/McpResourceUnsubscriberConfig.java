package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Errors;
import io.helidon.common.Generated;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.extensions.mcp.server.McpResourceUnsubscriberConfigBlueprint")
public interface McpResourceUnsubscriberConfig extends McpResourceUnsubscriberConfigBlueprint, Prototype.Api {

    static Builder builder() {
        return new Builder();
    }

    static Builder builder(McpResourceUnsubscriberConfig prototype) {
        return builder().from(prototype);
    }

    @Override
    String uri();

    @Override
    Consumer<McpUnsubscribeRequest> unsubscribe();

    abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends McpResourceUnsubscriberConfig>
            implements Prototype.Builder<BUILDER, PROTOTYPE> {

        private Consumer<McpUnsubscribeRequest> unsubscribe;
        private String uri;

        protected BuilderBase() {
        }

        public BUILDER from(McpResourceUnsubscriberConfig prototype) {
            uri(prototype.uri());
            unsubscribe(prototype.unsubscribe());
            return self();
        }

        public BUILDER from(BuilderBase<?, ?> builder) {
            builder.uri().ifPresent(this::uri);
            builder.unsubscribe().ifPresent(this::unsubscribe);
            return self();
        }

        public BUILDER uri(String uri) {
            Objects.requireNonNull(uri);
            this.uri = uri;
            return self();
        }

        public BUILDER unsubscribe(Consumer<McpUnsubscribeRequest> unsubscribe) {
            Objects.requireNonNull(unsubscribe);
            this.unsubscribe = unsubscribe;
            return self();
        }

        public Optional<String> uri() {
            return Optional.ofNullable(uri);
        }

        public Optional<Consumer<McpUnsubscribeRequest>> unsubscribe() {
            return Optional.ofNullable(unsubscribe);
        }

        @Override
        public String toString() {
            return "McpResourceUnsubscriberConfigBuilder{uri=" + uri + ",unsubscribe=" + unsubscribe + "}";
        }

        protected void preBuildPrototype() {
        }

        protected void validatePrototype() {
            Errors.Collector collector = Errors.collector();
            if (uri == null) {
                collector.fatal(getClass(), "Property \"uri\" must not be null, but not set");
            }
            if (unsubscribe == null) {
                collector.fatal(getClass(), "Property \"unsubscribe\" must not be null, but not set");
            }
            collector.collect().checkValid();
        }

        protected static class McpResourceUnsubscriberConfigImpl implements McpResourceUnsubscriberConfig,
                Supplier<McpResourceUnsubscriber> {

            private final Consumer<McpUnsubscribeRequest> unsubscribe;
            private final String uri;

            protected McpResourceUnsubscriberConfigImpl(McpResourceUnsubscriberConfig.BuilderBase<?, ?> builder) {
                this.uri = builder.uri().get();
                this.unsubscribe = builder.unsubscribe().get();
            }

            @Override
            public McpResourceUnsubscriber build() {
                return McpResourceUnsubscriber.create(this);
            }

            @Override
            public McpResourceUnsubscriber get() {
                return build();
            }

            @Override
            public String uri() {
                return uri;
            }

            @Override
            public Consumer<McpUnsubscribeRequest> unsubscribe() {
                return unsubscribe;
            }

            @Override
            public String toString() {
                return "McpResourceUnsubscriberConfig{uri=" + uri + ",unsubscribe=" + unsubscribe + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof McpResourceUnsubscriberConfig other) {
                    return Objects.equals(uri, other.uri()) && Objects.equals(unsubscribe, other.unsubscribe());
                }
                return false;
            }

            @Override
            public int hashCode() {
                return Objects.hash(uri, unsubscribe);
            }

        }

    }

    class Builder extends BuilderBase<Builder, McpResourceUnsubscriberConfig>
            implements io.helidon.common.Builder<Builder, McpResourceUnsubscriber> {

        private Builder() {
        }

        @Override
        public McpResourceUnsubscriberConfig buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new BuilderBase.McpResourceUnsubscriberConfigImpl(this);
        }

        @Override
        public McpResourceUnsubscriber build() {
            return McpResourceUnsubscriber.create(buildPrototype());
        }

    }

}
