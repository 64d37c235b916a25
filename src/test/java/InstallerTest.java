/*
 * Drives FrameInstall through real AWT events on the event thread and checks the resulting widgets
 * and files. Each test builds a fresh frame and then clicks wizard buttons, which are found by
 * label through a recursive search of the component tree. Clicks go through invokeAndWait, so
 * their handlers have finished before any assertion runs. Actions that open a modal dialog are
 * instead queued with invokeLater, and the test polls for the dialog to appear. The tests cover
 * paging, the quit prompt, hiding the backdrop on iconify, checking the ADS directory, cancelling
 * Browse, install followed by upgrade with its file results, and a failed install.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.FileDialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the real installer frame and its wizard as the user would, under a display (xvfb-run).
 */
public class InstallerTest {

  static final String TITLE = "Motorola External ADS Library Installer 1200";

  @Rule public TemporaryFolder folder = new TemporaryFolder();
  FrameInstall frame;

  @Before public void start() {
    frame = new FrameInstall();
  }

  @After public void stop() {
    // Window.getWindows also lists dialogs and the backdrop and progress frames, so disposing all
    // of them keeps one test's windows from being found by waitForDialog in a later test.
    for (Window window : Window.getWindows())
      window.dispose();
  }

  @Test public void startsOnTheIntroPageAndPagesWithTheWizardButtons() throws Exception {
    assertEquals(TITLE, frame.getTitle());
    assertTrue(frame.isShowing() && frame.backgnd.isShowing() && frame.panelIntro.isVisible());
    assertEquals("Welcome To The " + TITLE, frame.labelWel.getText());
    assertTrue(frame.textAreaContact.getText().contains("library-support@vendor.example"));
    // On the first page Back stays disabled, because updateButtonsState enables it only when
    // pageIndex is above 0.
    assertFalse(button("< Back").isEnabled());
    click("Next >");
    assertTrue(frame.panelADSDir.isVisible() && !frame.panelIntro.isVisible());
    click("< Back");
    assertTrue(frame.panelIntro.isVisible() && !frame.panelADSDir.isVisible());

    // Cancel and closing the window both ask; No keeps the installer open
    Runnable cancel = () -> dispatchClick(button("Cancel"));
    Runnable close = () -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
    for (Runnable ask : new Runnable[] { cancel, close }) {
      // Each way of asking opens the modal quit dialog and is answered with No, after which the
      // frame must still be showing.
      QuitDialog quit = waitForDialog(QuitDialog.class, ask);
      assertEquals("Do you really want to exit?", quit.label1.getText());
      press(quit.noButton);
    }
    assertTrue(frame.isShowing());

    // Iconifying the installer hides the backdrop and deiconifying shows it again; both events run
    // on the event thread, so the handler is done before each check.
    onEventThread(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_ICONIFIED)));
    assertFalse(frame.backgnd.isVisible());
    onEventThread(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_DEICONIFIED)));
    assertTrue(frame.backgnd.isVisible());
  }

  @Test public void nextIsEnabledOnlyForAnAdsRoot() throws Exception {
    File ads = adsTree();
    File other = folder.newFolder("other");
    click("Next >");
    // An empty path, a doubled trailing separator and a folder without the ADS marker file all
    // keep Next disabled.
    assertFalse(nextAfterTyping(""));
    assertFalse(nextAfterTyping(ads + File.separator + File.separator));
    assertFalse(nextAfterTyping(other.getPath()));
    assertNotEquals(other.getPath(), frame.hpeesofDir);
    // A single trailing separator is accepted, and the plain path is stored unchanged in
    // hpeesofDir.
    assertTrue(nextAfterTyping(ads + File.separator));
    assertTrue(nextAfterTyping(ads.getPath()));
    assertEquals(ads.getPath(), frame.hpeesofDir);
  }

  @Test public void browseCancelledAtTheWarningLeavesTheField() throws Exception {
    click("Next >");
    nextAfterTyping("typed");
    FileDialog fileDialog = frame.openADSDir;
    // Browse shows the warning before the file dialog; cancelling the warning must leave both the
    // field text and the FileDialog object as they were.
    WarningDialog warning = waitForDialog(WarningDialog.class, () -> dispatchClick(frame.buttonADSDir));
    press(warning.cancelButton);
    // An empty task run with invokeAndWait returns only after the events queued before it, those
    // that follow the dismissal, have been handled.
    onEventThread(() -> {});
    assertFalse(warning.complete);
    assertSame(fileDialog, frame.openADSDir);
    assertEquals("typed", frame.textADSDir.getText());
  }

  @Test public void installsThenUpgradesTheLibrary() throws Exception {
    File ads = adsTree();
    File sess = new File(ads, SMARTLibVars.HPEESOFSESSPATH);
    sess.getParentFile().mkdirs();
    // The session file starts with an unrelated line and an old simulator line; afterwards the old
    // line is replaced in place, and the earlier content is kept as the backup.
    Files.write(sess.toPath(), List.of("OTHER=1", "HPEESOFSIM_BIN=old"));
    File sim = new File(ads, "custom/ADS_MOT_LIBRARY/senior_objects/hpeesofsim.sun");
    String osName = System.getProperty("os.name");
    // os.name reads Solaris only during the install, which leads to the Solaris session line and
    // the execute bit on the .sun simulator; finally restores it even if the install throws.
    System.setProperty("os.name", "Solaris");
    try { install(ads, "Install "); }
    finally { System.setProperty("os.name", osName); }

    assertTrue(frame.isShowing() && frame.panelFinish.isVisible() && !frame.progress.isVisible());
    assertFalse(button("Cancel").isEnabled());
    assertEquals("Finish", button("Finish").getLabel());
    assertTrue(new File(ads, LDMOSLibVars.UPGRADEPATH).isFile());
    assertTrue(sim.canExecute());
    // The library line must appear exactly once, after the install and again after the upgrade,
    // since libInstall appends it only when ads.lib lacks it.
    List<String> adsLib = List.of(LDMOSLibVars.ADSLIB);
    assertEquals(adsLib, lines(ads, SMARTLibVars.ADSLIBPATH));
    assertEquals(List.of("OTHER=1", LDMOSLibVars.HPEESOFSESSSOL), lines(ads, SMARTLibVars.HPEESOFSESSPATH));
    assertEquals(List.of("OTHER=1", "HPEESOFSIM_BIN=old"), lines(ads, SMARTLibVars.HPEESOFSESSBAKPATH));

    // back to the intro page, which shows the title and the contact lines once
    click("< Back");
    click("< Back");
    // Three Backs return from the finish page to the intro page; the contact text must appear
    // once, so revisiting the page does not append it again.
    click("< Back");
    assertEquals("Welcome To The " + TITLE, frame.labelWel.getText());
    String contact = frame.textAreaContact.getText();
    assertEquals(contact.indexOf("library-support"), contact.lastIndexOf("library-support"));

    // With the first install in place, the library checkbox is expected to read Upgrade, and the
    // log must record the Upgrading step.
    install(ads, "Upgrade ");
    assertEquals(adsLib, lines(ads, SMARTLibVars.ADSLIBPATH));
    assertEquals(List.of("OTHER=1", LDMOSLibVars.HPEESOFSESSSOL), lines(ads, SMARTLibVars.HPEESOFSESSPATH));
    // LOGPATH is resolved against the working directory, the same place that log() writes to.
    assertTrue(lines(new File("."), LDMOSLibVars.LOGPATH).contains(
        "Upgrading " + LDMOSLibVars.TITLE + " in " + ads));
  }

  @Test public void aFailedInstallShowsTheFrameWithCancelAndTheProgressWindow() throws Exception {
    File ads = adsTree();
    // A plain file named custom stops the extraction folders from being created, so makeDirs
    // throws and libInstall reports an error.
    assertTrue(new File(ads, "custom").createNewFile());
    install(ads, "Install ");
    assertTrue(frame.isVisible() && frame.isEnabled());
    assertTrue(frame.progress.isVisible());
    assertTrue(button("Cancel").isEnabled());
    assertTrue(frame.progress.textAreaSteps.getText().contains("Error"));
  }

  //**************************************************************************

  /** From the intro page, through the directory and library pages, to the install. */
  void install(File ads, String action) throws Exception {
    click("Next >");
    assertTrue(nextAfterTyping(ads.getPath()));
    click("Next >");
    assertEquals(action + LDMOSLibVars.TITLE, frame.checkboxLDMOS.getLabel());
    // Next stays disabled on the library page until the checkbox is ticked.
    assertFalse(button("Next >").isEnabled());
    onEventThread(() -> {
      // setState alone fires no ItemEvent, so one is dispatched to run the frame's item listener.
      frame.checkboxLDMOS.setState(true);
      frame.checkboxLDMOS.dispatchEvent(new ItemEvent(frame.checkboxLDMOS,
          ItemEvent.ITEM_STATE_CHANGED, frame.checkboxLDMOS, ItemEvent.SELECTED));
    });
    click("Next >");
  }

  File adsTree() throws Exception {
    File ads = folder.newFolder("ads");
    new File(ads, "config").mkdir();
    new File(ads, SMARTLibVars.ADSSYSFILE).createNewFile();
    return ads;
  }

  boolean nextAfterTyping(String dir) throws Exception {
    onEventThread(() -> {
      frame.textADSDir.setText(dir);
      // The text handler is called directly with a null event right after setText, so Next's state
      // reflects the new text when it is read.
      frame.textADSDir_TextValueChanged(null);
    });
    return button("Next >").isEnabled();
  }

  static List<String> lines(File dir, String path) throws Exception {
    return Files.readAllLines(new File(dir, path).toPath());
  }

  Button button(String label) {
    return find(frame.installWizard, label);
  }

  /**
   * Searches depth-first and returns the first Button whose label matches exactly, or null; on the
   * last page the wizard relabels Next, so it must be found as Finish.
   */
  static Button find(Container container, String label) {
    for (Component component : container.getComponents()) {
      if (component instanceof Button && ((Button)component).getLabel().equals(label))
        return (Button)component;
      if (component instanceof Container) {
        Button button = find((Container)component, label);
        if (button != null)
          return button;
      }
    }
    return null;
  }

  void click(String label) throws Exception {
    Button button = button(label);
    // Checks the button is enabled before pressing it, as only an enabled button can be pressed by
    // a user.
    assertTrue(label + " is enabled", button.isEnabled());
    press(button);
  }

  static void press(Button button) throws Exception {
    onEventThread(() -> dispatchClick(button));
  }

  static void dispatchClick(Button button) {
    button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
  }

  static void onEventThread(Runnable runnable) throws Exception {
    EventQueue.invokeAndWait(runnable);
  }

  /** Starts the action on the event thread and waits for the modal dialog that it shows. */
  static <T extends Dialog> T waitForDialog(Class<T> type, Runnable action) throws Exception {
    // invokeLater is used because an action that shows a modal dialog does not return until the
    // dialog closes; with 200 tries 50 ms apart, the wait gives up after about 10 seconds.
    EventQueue.invokeLater(action);
    for (int tries = 0; tries < 200; tries++) {
      for (Window window : Window.getWindows())
        if (type.isInstance(window) && window.isShowing())
          return type.cast(window);
      Thread.sleep(50);
    }
    // fail throws an AssertionError, so the return that follows is never reached.
    fail("no " + type.getName() + " was shown");
    return null;
  }
}
