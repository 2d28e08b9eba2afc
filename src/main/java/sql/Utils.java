package sql;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;

/*

Pagina funzioni utili per il programma in generale

 */

public class Utils {

  //oggetti per l'accesso a funzioni e caratteristiche del programma
  private EseguiQuery eseguiQuery = new EseguiQuery();

  // Esegue il comando passato come parametro
  public void eseguiCmd(String value) {

    String s = null;

    try {

      Process p = Runtime.getRuntime().exec(value);

      BufferedReader stdInput = new BufferedReader(new
          InputStreamReader(p.getInputStream()));

      BufferedReader stdError = new BufferedReader(new
          InputStreamReader(p.getErrorStream()));

      // read the output from the command
      System.out.println("Here is the standard output of the command:\n");
      while ( (s = stdInput.readLine()) != null) {
        System.out.println(s);
      }

      // read any errors from the attempted command
      System.out.println("Here is the standard error of the command (if any):\n");
      while ( (s = stdError.readLine()) != null) {
        System.out.println(s);
      }
      stdInput.close();
      stdError.close();
      p.waitFor();

    }
    catch (IOException | InterruptedException e) {
      System.out.println("exception happened - here's what I know: ");
      e.printStackTrace();
    }

  }

  //restituisce la data attuale in italiano
  public String now() {

    Calendar now = Calendar.getInstance();
    int giorno = now.get(Calendar.DAY_OF_MONTH);
    int mese = now.get(Calendar.MONTH);
    int anno = now.get(Calendar.YEAR);

    mese++;

    String _giorno = giorno + "";
    String _mese = mese + "";
    String _anno = anno + "";

    if (giorno < 10) {
      _giorno = "0" + giorno;
    }
    if (mese < 10) {
      _mese = "0" + mese;
    }

    return _giorno + "/" + _mese + "/" + _anno;

  }

  //restituisce la data attuale in italiano con ore, minuti e secondi
  public String nowDateTime() {

    Calendar now = Calendar.getInstance();
    int giorno = now.get(Calendar.DAY_OF_MONTH);
    int mese = now.get(Calendar.MONTH);
    int anno = now.get(Calendar.YEAR);

    mese++;

    String _giorno = giorno + "";
    String _mese = mese + "";
    String _anno = anno + "";

    int ore = now.get(Calendar.HOUR_OF_DAY);
    int min = now.get(Calendar.MINUTE);
    int sec = now.get(Calendar.SECOND);

    if (giorno < 10) {
      _giorno = "0" + giorno;
    }
    if (mese < 10) {
      _mese = "0" + mese;
    }

    return _giorno + "/" + _mese + "/" + _anno + " " + ore + ":" + String.format("%02d:%02d", min, sec);

  }

  //restituisce la data attuale in italiano con ore, minuti e secondi in modo consecutivo
  public String nowDateTimeConcat() {

    Calendar now = Calendar.getInstance();
    int giorno = now.get(Calendar.DAY_OF_MONTH);
    int mese = now.get(Calendar.MONTH);
    int anno = now.get(Calendar.YEAR);

    mese++;

    String _giorno = giorno + "";
    String _mese = mese + "";
    String _anno = anno + "";

    int ore = now.get(Calendar.HOUR_OF_DAY);
    int min = now.get(Calendar.MINUTE);
    int sec = now.get(Calendar.SECOND);

    if (giorno < 10) {
      _giorno = "0" + giorno;
    }
    if (mese < 10) {
      _mese = "0" + mese;
    }

    return _giorno + _mese + _anno + String.format("%02d%02d%02d", ore, min, sec);

  }

  //restituisce la data attuale nel formato yyyy-mm-dd
  public String nowDateTimeMysql() {

    Calendar now = Calendar.getInstance();
    int giorno = now.get(Calendar.DAY_OF_MONTH);
    int mese = now.get(Calendar.MONTH);
    int anno = now.get(Calendar.YEAR);

    mese++;

    String _giorno = giorno + "";
    String _mese = mese + "";
    String _anno = anno + "";

    if (giorno < 10) {
      _giorno = "0" + giorno;
    }
    if (mese < 10) {
      _mese = "0" + mese;
    }

    return _anno + "-" + _mese + "-" + _giorno;

  }

}
