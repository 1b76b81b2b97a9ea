package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;

/**
 * Resource link content of a tool.
 */
@Prototype.Blueprint
interface McpToolResourceLinkContentBlueprint extends McpResourceLinkContent, McpToolContent {

}
