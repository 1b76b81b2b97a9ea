/*
 * A read-only view of a resource link: uri and name are plain values, while the other four may be
 * empty.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.common.media.type.MediaType;

import java.util.Optional;

/**
 * Link to a resource.
 */
public interface McpResourceLinkContent {

    String uri();

    String name();

    Optional<String> title();

    Optional<String> description();

    Optional<MediaType> mediaType();

    Optional<Long> size();

}
