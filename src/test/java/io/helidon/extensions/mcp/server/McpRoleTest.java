/*
 * Checks that role text stays in lower case when the default locale is Turkish.
 */
package io.helidon.extensions.mcp.server;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class McpRoleTest {

    @Test
    void roleTextIsLowerCaseInAnyLocale() {
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.forLanguageTag("tr"));
            assertEquals("user", McpRole.USER.text());
            assertEquals("assistant", McpRole.ASSISTANT.text());
        } finally {
            // Restores the default locale so later tests in the same JVM are unaffected.
            Locale.setDefault(locale);
        }
    }

}
