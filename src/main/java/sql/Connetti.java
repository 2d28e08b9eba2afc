/*
 * Reads connection parameters from the classpath resource resources/parametri.properties next to
 * this package and opens a JDBC connection from them, keeping it in con. connect must run before
 * getConnection returns anything but null, and disconnect closes that same connection. The getters
 * re-read the file on each call and refresh the matching public field.
 */
package sql;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

/**
 * <p>Connetti</p>
 *
 * <p>Classe di connessione al DBMS Mysql</p>
 */
public class Connetti {

  /**
   * Null until connect succeeds, and set back to null when loading the driver or opening the
   * connection fails.
   */
  Connection con;
  /**
   * Statement of the last query, assigned by EseguiQuery and closed by it together with the
   * connection.
   */
  Statement st;

  public String dbSchema = null;
  public String driver = null;
  public String dsn = null;
  public String debug = null;

  /**
   * Opens and at once closes a connection, so the result is true only when connect obtained one.
   */
  public boolean testConnection() {

    connect();

    if (con == null) {
      return false;
    } else {
      disconnect();
      return true;
    }



  }

  public void connect() {

    Properties properties = new Properties();
    //legge i parametri di connessione
    try {
      // A missing resource makes load fail, and the process then ends with status 1 instead of
      // going on without parameters.
      try (InputStream in = sql.Connetti.class.getResourceAsStream("resources/parametri.properties")) {
        properties.load(in);
      }
      driver = properties.getProperty("driver");
      dsn = properties.getProperty("dsn");
      dbSchema = properties.getProperty("dbSchema");
    } catch (Exception ex) {
      System.err.println("File properties non trovato." + ex.getMessage());
      System.exit(1);
    }



    try {
      Class.forName(driver);
      con = DriverManager.getConnection(dsn);
    } catch (Exception e) {
      con = null;
      System.out.println(e.getMessage());
      //il dsn viene stampato senza la password
      String dsnLog = (dsn != null && dsn.indexOf("&password=") >= 0) ? dsn.substring(0, dsn.indexOf("&password=")) : dsn;
      System.out.println("Eccezione Connessione. Driver: " + driver + "\nDsn=" + dsnLog);
    }

  }

  /**
   * With no open connection the close fails and only the exception message is printed.
   */
  public void disconnect() {
    try {
      con.close();

    } catch (Exception e) {
      System.out.println(e.getMessage());
    }
  }

  //ritorna il nome dello schema dalla connessione al DB
  public String getDbSchema() {

    Properties properties = new Properties();

    try {
      try (InputStream in = sql.Connetti.class.getResourceAsStream("resources/parametri.properties")) {
        properties.load(in);
      }
      dbSchema = properties.getProperty("dbSchema");
      return dbSchema;
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }

  }

  //ritorna il flag debug dai parametri di connessione
  public String getDebugFlag() {

    Properties properties = new Properties();

    try {
      try (InputStream in = sql.Connetti.class.getResourceAsStream("resources/parametri.properties")) {
        properties.load(in);
      }
      debug = properties.getProperty("debug");
      return debug;
    } catch (Exception ex) {
      ex.printStackTrace();
      // Falls back to "0" when the file cannot be read.
      return "0";
    }

  }

  public java.sql.Connection getConnection() {
    return con;
  }

  //ritorna il dsn senza la password
  public String getDnsWithoutPassword() {

    Properties properties = new Properties();

    //legge i parametri di connessione
    try {
      try (InputStream in = sql.Connetti.class.getResourceAsStream("resources/parametri.properties")) {
        properties.load(in);
      }
      dsn = properties.getProperty("dsn");
    } catch (Exception ex) {
      System.err.println("File properties non trovato." + ex.getMessage());
      System.exit(1);
    }

    int indPassword = dsn.indexOf("&password=");
    if (indPassword < 0) {
      return dsn;
    }
    return dsn.substring(0, indPassword);

  }

}
