/*
 * Checks login against the reloaded users table and access to sections for user admin.
 */
package sql;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class SecurityTest {

    Security security = new Security();

    @Before
    public void ricarica() throws Exception {
        Database.ricarica();
    }

    @Test
    public void loginConPasswordGiustaESbagliata() {
        assertTrue(security.usernameControl("admin", "admin"));
        assertFalse(security.usernameControl("admin", "sbagliata"));
        // Username and password full of quotes and "or" fragments must not authenticate.
        assertFalse(security.usernameControl("admin' or '1'='1", "x' or '1'='1"));
    }

    @Test
    public void sezioneConsentitaPerNomeOAsteriscoENegata() {
        assertTrue(security.sectionControl("utenti", "admin"));
        assertTrue(security.sectionControl("fatture", "admin"));
        assertFalse(security.sectionControl("magazzino", "admin"));
        // A user who does not exist is denied even for a section that admin may open.
        assertFalse(security.sectionControl("fatture", "sconosciuto"));
    }
}
