/*
 * Blueprint for a resource result with two lists, text and binary contents; Option.Singular gives
 * each list a single-item adder, and McpResourceSupport supplies custom methods.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Option;
import io.helidon.builder.api.Prototype;

import java.util.List;

@Prototype.Blueprint
@Prototype.CustomMethods(McpResourceSupport.class)
interface McpResourceResultBlueprint {

    @Option.Singular
    List<McpResourceTextContent> textContents();

    @Option.Singular
    List<McpResourceBinaryContent> binaryContents();

}
