/*
 * Two message roles; text() lower-cases the name with Locale.ROOT, so USER gives "user".
 */
package io.helidon.extensions.mcp.server;

import java.util.Locale;

public enum McpRole {
    USER, ASSISTANT;

    String text() {
        return name().toLowerCase(Locale.ROOT);
    }
}
