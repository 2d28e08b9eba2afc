/*
 * Tests the EseguiQuery helpers and Utils on a reloaded database. It covers scalar SQL
 * expressions, reading named fields across rows into a fixed-size array, the connection check and
 * the DSN without password, column length checks, running a shell command with captured output,
 * and today's date in two formats.
 */
package sql;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;

public class EseguiQueryTest {

    EseguiQuery exQ = new EseguiQuery();

    @Before
    public void ricarica() throws Exception {
        Database.ricarica();
    }

    @Test
    public void chiamateSenzaSchermata() {
        assertEquals("5", exQ.EseguiFunction("2+3"));
        // An unknown column yields null instead of an exception.
        assertNull(exQ.EseguiFunction("colonna_inesistente"));
        String[] campi = {"numero", "importo"};
        // Only rows 1 and 2 match, so the values numero, importo of each fill four slots, and the
        // fifth of the five requested stays null.
        assertArrayEquals(new String[] {"F001", "100", "F002", "250", null}, exQ.leggi("select * from fatture where anno=2009 and id<4 order by id", campi, 5));
        assertTrue(exQ.testConnection());
        assertEquals("jdbc:mariadb://localhost:3306/crud?user=crud", exQ.getDnsWithoutPassword());
    }

    @Test
    public void columnMaxCharsConfrontaLaLunghezzaDellaColonna() {
        // For numero a limit of 10 passes and 11 fails.
        assertTrue(exQ.columnMaxChars("fatture", "numero", 10));
        assertFalse(exQ.columnMaxChars("fatture", "numero", 11));
        assertTrue(exQ.columnMaxChars("fatture", "importo", 1000));
    }

    @Test
    public void utilsEseguiCmdEDate() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            // A command that does not exist must not throw. Only the output of echo is asserted.
            new Utils().eseguiCmd("echo ciao");
            new Utils().eseguiCmd("comando_inesistente");
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString().contains("standard output of the command:\n\nciao\n"));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), new Utils().now());
        assertEquals(LocalDate.now().toString(), new Utils().nowDateTimeMysql());
    }
}
