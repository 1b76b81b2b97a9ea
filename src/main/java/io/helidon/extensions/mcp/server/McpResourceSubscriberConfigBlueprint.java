/*
 * Blueprint for the subscriber config; the generated prototype needs both properties and builds an
 * McpResourceSubscriber.
 */
package io.helidon.extensions.mcp.server;

import io.helidon.builder.api.Prototype;

import java.util.function.Consumer;

@Prototype.Blueprint
interface McpResourceSubscriberConfigBlueprint extends Prototype.Factory<McpResourceSubscriber> {

    String uri();

    Consumer<McpSubscribeRequest> subscribe();

}
