import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 *The LibInstall class installs or upgrades a model library in the ADS tree:
 * it extracts the library archive into $HPEESOF_DIR/custom and registers the
 * library in ads.lib.  Each step is written to the log and shown in the
 * progress frame.
 */

public class LibInstall {

  String title;
  boolean install;
  String hpeesofDir;
  FrameProg progress;

  //**************************************************************************

  public LibInstall(String title, boolean install, String hpeesofDir, FrameProg progress) {
    this.title = title;
    this.install = install;
    this.hpeesofDir = hpeesofDir;
    this.progress = progress;
  }

  //*************************************************************************

  /**
   * Installs the library, or upgrades it over the installed one.  Returns
   * true when an error happened.
   */
  public boolean libInstall() {
    try {
      this.showStep(new StringBuffer(install ? "Installing " : "Upgrading ").append(title).
                    append(" in ").append(hpeesofDir).toString());
      ZipFile zip = new ZipFile(LDMOSLibVars.ZIPLIBPATH);
      try {
        for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
          ZipEntry entry = entries.nextElement();
          File file = new File(hpeesofDir + File.separator + "custom", entry.getName());
          if (entry.isDirectory()) {
            makeDirs(file);
            continue;
          }
          makeDirs(file.getParentFile());
          Files.copy(zip.getInputStream(entry), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
          this.showStep("Extracted " + file);
        }
      }
      finally { zip.close(); }

      // register the library in ads.lib, once
      File adsLib = new File(hpeesofDir, SMARTLibVars.ADSLIBPATH);
      List<String> lines = readLines(adsLib);
      if (!lines.contains(LDMOSLibVars.ADSLIB)) {
        lines.add(LDMOSLibVars.ADSLIB);
        File adsLibTmp = new File(hpeesofDir, SMARTLibVars.ADSLIBTMPPATH);
        writeLines(adsLibTmp, lines);
        backup(adsLib, new File(hpeesofDir, SMARTLibVars.ADSLIBBAKPATH));
        rename(adsLibTmp, adsLib);
      }
      this.showStep("Registered the library in " + adsLib);
      this.showStep(title + " is installed.");
      return false;
    }
    catch (IOException e) {
      this.showStep("Error: " + e);
      return true;
    }
  }

  //*************************************************************************

  /**
   * Sets the given NAME=value line in the hpeesofsess session file: it
   * replaces the line with the same NAME, else it is appended.
   */
  public static void updateHpeesofsess(String hpeesofDir, String line) {
    File sess = new File(hpeesofDir, SMARTLibVars.HPEESOFSESSPATH);
    String name = line.substring(0, line.indexOf('=') + 1);
    try {
      List<String> lines = readLines(sess);
      int i = 0;
      while (i < lines.size() && !lines.get(i).startsWith(name))
        i++;
      if (i < lines.size())
        lines.set(i, line);
      else
        lines.add(line);
      backup(sess, new File(hpeesofDir, SMARTLibVars.HPEESOFSESSBAKPATH));
      writeLines(sess, lines);
      log("Set " + line + " in " + sess);
    }
    catch (IOException e) {
      log("Error: " + e);
    }
  }

  /**
   * Gives the simulator binary execute permission.
   */
  public static void setSimPermission(String simBin) {
    if (new File(simBin).setExecutable(true, false))
      log("Set execute permission on " + simBin);
    else
      log("Error: could not set execute permission on " + simBin);
  }

  //*************************************************************************

  private void showStep(String step) {
    log(step);
    progress.showStep(step);
  }

  private static void log(String line) {
    File logFile = new File(LDMOSLibVars.LOGPATH);
    logFile.getParentFile().mkdirs();
    try {
      FileWriter writer = new FileWriter(logFile, true);
      writer.write(line + System.lineSeparator());
      writer.close();
    }
    catch (IOException e) { System.err.println(e); }
  }

  private static void makeDirs(File dir) throws IOException {
    if (!dir.isDirectory() && !dir.mkdirs())
      throw new IOException("Cannot create the folder " + dir);
  }

  private static List<String> readLines(File file) throws IOException {
    if (!file.exists())
      return new ArrayList<String>();
    return new ArrayList<String>(Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1));
  }

  private static void writeLines(File file, List<String> lines) throws IOException {
    makeDirs(file.getParentFile());
    Files.write(file.toPath(), lines, StandardCharsets.ISO_8859_1);
  }

  /**
   * Keeps the previous file, if any, as the backup.
   */
  private static void backup(File file, File bak) throws IOException {
    if (file.exists()) {
      bak.delete();
      rename(file, bak);
    }
  }

  private static void rename(File from, File to) throws IOException {
    if (!from.renameTo(to))
      throw new IOException("Cannot rename " + from + " to " + to);
  }

} //end LibInstall Class

//****************************************************************************
