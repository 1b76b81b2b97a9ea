package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Errors;
import io.helidon.common.Generated;
import io.helidon.common.media.type.MediaType;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.extensions.mcp.server.McpToolResourceLinkContentBlueprint")
public interface McpToolResourceLinkContent extends McpToolResourceLinkContentBlueprint,Prototype.Api {

    /**
     * Fluent API builder for {@link io.helidon.extensions.mcp.server.McpToolResourceLinkContent}.
     *
     * @return a new builder
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * Fluent API builder for {@link io.helidon.extensions.mcp.server.McpToolResourceLinkContent} initialized with an
     * existing instance.
     *
     * @param instance existing instance used as a base for the builder
     * @return a builder based on an instance
     */
    static Builder builder(McpToolResourceLinkContent instance) {
        return builder().from(instance);
    }

    @Override
    String uri();

    @Override
    String name();

    @Override
    Optional<String> title();

    @Override
    Optional<String> description();

    @Override
    Optional<MediaType> mediaType();

    @Override
    Optional<Long> size();

    public abstract static class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends McpToolResourceLinkContent> implements Prototype.Builder<BUILDER, PROTOTYPE>  {


        private Long size;

        private MediaType mediaType;

        private String description;

        private String name;

        private String title;

        private String uri;

        protected BuilderBase() {
        }

        public BUILDER from(McpToolResourceLinkContent prototype) {
            uri(prototype.uri());
            name(prototype.name());
            title(prototype.title());
            description(prototype.description());
            mediaType(prototype.mediaType());
            size(prototype.size());
            return self();
        }

        public BUILDER from(BuilderBase<?, ?> builder) {
            builder.uri().ifPresent(this::uri);
            builder.name().ifPresent(this::name);
            builder.title().ifPresent(this::title);
            builder.description().ifPresent(this::description);
            builder.mediaType().ifPresent(this::mediaType);
            builder.size().ifPresent(this::size);
            return self();
        }

        /**
         * Target URI of the resource.
         *
         * @param uri target URI of the resource
         * @return updated builder instance
         * @see #uri()
         */
        public BUILDER uri(String uri) {
            Objects.requireNonNull(uri);
            this.uri = uri;
            return self();
        }

        /**
         * Defines the name of the resource.
         *
         * @param name resource name
         * @return updated builder instance
         * @see #name()
         */
        public BUILDER name(String name) {
            Objects.requireNonNull(name);
            this.name = name;
            return self();
        }

        /**
         * Remove a previously defined title.
         *
         * @return updated builder instance
         * @see #title()
         * @see #title(String)
         */
        public BUILDER clearTitle() {
            this.title = null;
            return self();
        }

        /**
         * Defines the human-readable title of the resource.
         *
         * @param title resource title
         * @return updated builder instance
         * @see #title()
         */
        public BUILDER title(String title) {
            Objects.requireNonNull(title);
            this.title = title;
            return self();
        }

        /**
         * Remove a previously defined description.
         *
         * @return updated builder instance
         * @see #description()
         * @see #description(String)
         */
        public BUILDER clearDescription() {
            this.description = null;
            return self();
        }

        /**
         * Defines the description of the resource.
         *
         * @param description resource description
         * @return updated builder instance
         * @see #description()
         */
        public BUILDER description(String description) {
            Objects.requireNonNull(description);
            this.description = description;
            return self();
        }

        /**
         * Remove a previously defined type of the resource.
         *
         * @return updated builder instance
         * @see #mediaType()
         * @see #mediaType(MediaType)
         */
        public BUILDER clearMediaType() {
            this.mediaType = null;
            return self();
        }

        /**
         * Defines the type of the resource.
         *
         * @param mediaType resource type
         * @return updated builder instance
         * @see #mediaType()
         */
        public BUILDER mediaType(MediaType mediaType) {
            Objects.requireNonNull(mediaType);
            this.mediaType = mediaType;
            return self();
        }

        /**
         * Remove a previously defined size of the resource.
         *
         * @return updated builder instance
         * @see #size()
         * @see #size(long)
         */
        public BUILDER clearSize() {
            this.size = null;
            return self();
        }

        /**
         * Defines the size of the resource.
         *
         * @param size resource size
         * @return updated builder instance
         * @see #size()
         */
        public BUILDER size(long size) {
            this.size = size;
            return self();
        }

        /**
         * Target URI of the resource.
         *
         * @return target URI of the resource
         */
        public Optional<String> uri() {
            return Optional.ofNullable(uri);
        }

        /**
         * Defines the name of the resource.
         *
         * @return resource name
         */
        public Optional<String> name() {
            return Optional.ofNullable(name);
        }

        /**
         * Defines the human-readable title of the resource.
         *
         * @return resource title
         */
        public Optional<String> title() {
            return Optional.ofNullable(title);
        }

        /**
         * Defines the description of the resource.
         *
         * @return resource description
         */
        public Optional<String> description() {
            return Optional.ofNullable(description);
        }

        /**
         * Defines the type of the resource.
         *
         * @return resource type
         */
        public Optional<MediaType> mediaType() {
            return Optional.ofNullable(mediaType);
        }

        /**
         * Defines the size of the resource.
         *
         * @return resource size
         */
        public Optional<Long> size() {
            return Optional.ofNullable(size);
        }

        @Override
        public String toString() {
            return "McpToolResourceLinkContentBuilder{"
                + "uri=" + uri + ","
                + "name=" + name + ","
                + "title=" + title + ","
                + "description=" + description + ","
                + "mediaType=" + mediaType + ","
                + "size=" + size
                + "}";
        }

        /**
         * Override to customize pre build, such as normalize properties.
         */
        protected void preBuildPrototype() {
        }

        /**
         * Override to customize validations.
         */
        protected void validatePrototype() {
            Errors.Collector collector = Errors.collector();
            if(uri == null) {
                collector.fatal(getClass(), "Property \"uri\" must not be null, but not set");
            }
            if(name == null) {
                collector.fatal(getClass(), "Property \"name\" must not be null, but not set");
            }
            collector.collect().checkValid();
        }

        /**
         * Used by generated code, allows to call super.
         *
         * @see #title(String)
         * @param title as an optional
         * @return updated builder instance
         */
        BUILDER title(Optional<String> title) {
            Objects.requireNonNull(title);
            this.title = title.orElse(this.title);
            return self();
        }

        /**
         * Used by generated code, allows to call super.
         *
         * @see #description(String)
         * @param description as an optional
         * @return updated builder instance
         */
        BUILDER description(Optional<String> description) {
            Objects.requireNonNull(description);
            this.description = description.orElse(this.description);
            return self();
        }

        /**
         * Used by generated code, allows to call super.
         *
         * @see #mediaType(MediaType)
         * @param mediaType as an optional
         * @return updated builder instance
         */
        BUILDER mediaType(Optional<? extends MediaType> mediaType) {
            Objects.requireNonNull(mediaType);
            this.mediaType = mediaType.map(MediaType.class::cast).orElse(this.mediaType);
            return self();
        }

        /**
         * Used by generated code, allows to call super.
         *
         * @see #size(long)
         * @param size as an optional
         * @return updated builder instance
         */
        BUILDER size(Optional<Long> size) {
            Objects.requireNonNull(size);
            this.size = size.orElse(this.size);
            return self();
        }

        /**
         * Implementation of the prototype.
         *
         */
        protected static class McpToolResourceLinkContentImpl implements McpToolResourceLinkContent {

            private final Optional<MediaType> mediaType;

            private final Optional<Long> size;

            private final Optional<String> description;

            private final Optional<String> title;

            private final String name;

            private final String uri;

            /**
             * Creates an instance after validation.
             *
             * @param builder the builder that is used to create the instance
             */
            protected McpToolResourceLinkContentImpl(BuilderBase<?, ?> builder) {
                this.uri = builder.uri().get();
                this.name = builder.name().get();
                this.title = builder.title().map(Function.identity());
                this.description = builder.description().map(Function.identity());
                this.mediaType = builder.mediaType().map(Function.identity());
                this.size = builder.size().map(Function.identity());
            }

            @Override
            public String uri(){
                return this.uri;
            }

            @Override
            public String name(){
                return this.name;
            }

            @Override
            public Optional<String> title(){
                return this.title;
            }

            @Override
            public Optional<String> description(){
                return this.description;
            }

            @Override
            public Optional<MediaType> mediaType(){
                return this.mediaType;
            }

            @Override
            public Optional<Long> size(){
                return this.size;
            }

            @Override
            public String toString() {
                return "McpToolResourceLinkContent"
                    + "{uri=" + uri + ","
                    + "name=" + name + ","
                    + "title=" + title + ","
                    + "description=" + description + ","
                    + "mediaType=" + mediaType + ","
                    + "size=" + size
                    + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof McpToolResourceLinkContent other)) {
                    return false;
                }
                return Objects.equals(this.uri, other.uri())
                    && Objects.equals(this.name, other.name())
                    && Objects.equals(this.title, other.title())
                    && Objects.equals(this.description, other.description())
                    && Objects.equals(this.mediaType, other.mediaType())
                    && Objects.equals(this.size, other.size());
            }

            @Override
            public int hashCode() {
                return Objects.hash(uri, name, title, description, mediaType, size);
            }

        }
    }

    /**
     * Fluent API builder for {@link io.helidon.extensions.mcp.server.McpToolResourceLinkContent}.
     */
    public static class Builder extends BuilderBase<Builder, McpToolResourceLinkContent> implements io.helidon.common.Builder<Builder, McpToolResourceLinkContent> {

        private Builder() {
        }

        @Override
        public McpToolResourceLinkContent buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new McpToolResourceLinkContentImpl(this);
        }

        @Override
        public McpToolResourceLinkContent build() {
            return buildPrototype();
        }

    }

}
