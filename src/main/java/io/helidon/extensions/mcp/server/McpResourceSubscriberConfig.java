package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Errors;
import io.helidon.common.Generated;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.extensions.mcp.server.McpResourceSubscriberConfigBlueprint")
public interface McpResourceSubscriberConfig extends McpResourceSubscriberConfigBlueprint, Prototype.Api {

    static Builder builder() {
        return new Builder();
    }

    static Builder builder(McpResourceSubscriberConfig prototype) {
        return builder().from(prototype);
    }

    @Override
    String uri();

    @Override
    Consumer<McpSubscribeRequest> subscribe();

    abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends McpResourceSubscriberConfig>
            implements Prototype.Builder<BUILDER, PROTOTYPE> {

        private Consumer<McpSubscribeRequest> subscribe;
        private String uri;

        protected BuilderBase() {
        }

        public BUILDER from(McpResourceSubscriberConfig prototype) {
            uri(prototype.uri());
            subscribe(prototype.subscribe());
            return self();
        }

        public BUILDER from(BuilderBase<?, ?> builder) {
            builder.uri().ifPresent(this::uri);
            builder.subscribe().ifPresent(this::subscribe);
            return self();
        }

        public BUILDER uri(String uri) {
            Objects.requireNonNull(uri);
            this.uri = uri;
            return self();
        }

        public BUILDER subscribe(Consumer<McpSubscribeRequest> subscribe) {
            Objects.requireNonNull(subscribe);
            this.subscribe = subscribe;
            return self();
        }

        public Optional<String> uri() {
            return Optional.ofNullable(uri);
        }

        public Optional<Consumer<McpSubscribeRequest>> subscribe() {
            return Optional.ofNullable(subscribe);
        }

        @Override
        public String toString() {
            return "McpResourceSubscriberConfigBuilder{uri=" + uri + ",subscribe=" + subscribe + "}";
        }

        protected void preBuildPrototype() {
        }

        protected void validatePrototype() {
            Errors.Collector collector = Errors.collector();
            if (uri == null) {
                collector.fatal(getClass(), "Property \"uri\" must not be null, but not set");
            }
            if (subscribe == null) {
                collector.fatal(getClass(), "Property \"subscribe\" must not be null, but not set");
            }
            collector.collect().checkValid();
        }

        protected static class McpResourceSubscriberConfigImpl implements McpResourceSubscriberConfig,
                Supplier<McpResourceSubscriber> {

            private final Consumer<McpSubscribeRequest> subscribe;
            private final String uri;

            protected McpResourceSubscriberConfigImpl(McpResourceSubscriberConfig.BuilderBase<?, ?> builder) {
                this.uri = builder.uri().get();
                this.subscribe = builder.subscribe().get();
            }

            @Override
            public McpResourceSubscriber build() {
                return McpResourceSubscriber.create(this);
            }

            @Override
            public McpResourceSubscriber get() {
                return build();
            }

            @Override
            public String uri() {
                return uri;
            }

            @Override
            public Consumer<McpSubscribeRequest> subscribe() {
                return subscribe;
            }

            @Override
            public String toString() {
                return "McpResourceSubscriberConfig{uri=" + uri + ",subscribe=" + subscribe + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof McpResourceSubscriberConfig other) {
                    return Objects.equals(uri, other.uri()) && Objects.equals(subscribe, other.subscribe());
                }
                return false;
            }

            @Override
            public int hashCode() {
                return Objects.hash(uri, subscribe);
            }

        }

    }

    class Builder extends BuilderBase<Builder, McpResourceSubscriberConfig>
            implements io.helidon.common.Builder<Builder, McpResourceSubscriber> {

        private Builder() {
        }

        @Override
        public McpResourceSubscriberConfig buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new BuilderBase.McpResourceSubscriberConfigImpl(this);
        }

        @Override
        public McpResourceSubscriber build() {
            return McpResourceSubscriber.create(buildPrototype());
        }

    }

}
