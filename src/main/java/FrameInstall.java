/*
 * Builds the installer window: an AWT frame holding a symantec Wizard with four pages, added in
 * this order: an intro page, a directory-entry page, a library-selection page with one checkbox,
 * and a finish page. The constructor lays out every component, registers inner listener classes
 * that check an event's source and forward it to a handler method, creates the wizard controller
 * plus the progress and background frames, prefills the directory from HPEESOF_DIR, and finally
 * shows itself. The directory check and the checkbox handler both set the controller's
 * Next-enabled flag and then call updateButtonsState so the wizard buttons match. The shared field
 * hpeesofDir is filled from the environment or from validated text, and motLibSetup reads it to
 * choose between install and upgrade.
 */
import com.symantec.itools.awt.GridBagConstraintsD;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;

import symantec.itools.awt.ImagePanel;
import symantec.itools.awt.Wizard;
import symantec.itools.awt.WrappingLabel;
import symantec.itools.net.RelativeURL;

/**
 *The FrameInstall class is the installer frame.  Constructs the wizard and
 * handles actions specific to the various wizard panels, such as the ADS
 * directory selection and the library selection.
 */

public class FrameInstall extends Frame {

  /**
   * Root directory used to build library paths. It starts empty, is replaced by the HPEESOF_DIR
   * value (which may be null), and later changes only when the text field passes the system-file
   * check.
   */
  public String hpeesofDir = "";
  public String lmLicenseFile = "";
  
  /**
   * Companion frames created near the end of the constructor. The iconify and deiconify handlers
   * enable, disable, show or hide them.
   */
  public FrameProg progress;
  public FrameBackgnd backgnd;
  /**
   * Public selection flags. Of these, only LDMOSInstall is assigned in this class, by motLibSetup.
   */
  public boolean HVInstall = false;
  public boolean LDMOSInstall = false;
  public boolean PH2Install = false;
  public boolean LibraInstall = false;
  public boolean PCBInstall = false;
  public boolean SeniorInstall = false;
    
  /**
   * Created after the text listener is registered. The text handler calls it, so it must exist
   * before anything changes the directory field's text.
   */
  private InstallWizardController installWizardController;

  //Get Environment variable information
  private EnvironmentVariables envVar = new EnvironmentVariables();

  /**
   * Pages are added to the wizard in the order intro, directory, library, finish.
   */
  Wizard installWizard = new Wizard();
  Panel panelIntro = new Panel();
  ImagePanel imagePanelWel = new ImagePanel();
  Label labelWel = new Label();
  Label labelExit = new Label();
  Label labelAccess = new Label();
  Label labelFAQ = new Label();
  WrappingLabel wrappingLabelInstaller = new WrappingLabel();
  Label labelContact = new Label();
  TextArea textAreaContact = new TextArea("", 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);
  Panel panelADSDir = new Panel();
  ImagePanel imagePanelADSDir = new ImagePanel();
  Label labelADSDir = new Label();
  TextField textADSDir = new TextField();
  Button buttonADSDir = new Button();
  ImagePanel imagePanelMotStack = new ImagePanel();
  Panel panelMotLib = new Panel();
  ImagePanel imagePanelMotSPS = new ImagePanel();
  ImagePanel imagePanelMotLib = new ImagePanel();
  Label labelMotLibs = new Label();
  ImagePanel imagePanelLDMOS = new ImagePanel();
  Checkbox checkboxLDMOS = new Checkbox();
  ImagePanel imagePanelFootnote = new ImagePanel();
  Label labelFootnote = new Label();
  Panel panelFinish = new Panel();
  Label labelFinish = new Label();
  /**
   * Replaced with a new dialog on each confirmed browse. This first instance only supplies the
   * mode, directory and file that the next dialog starts from.
   */
  FileDialog openADSDir = new FileDialog(this);

  //**************************************************************************

  public FrameInstall() {
  
    // A 1x1 grid makes the wizard fill the whole frame.
    setLayout(new GridLayout(1, 1, 0, 0));
    setBackground(java.awt.Color.lightGray);
    setSize(761, 650);
    setVisible(false);
    installWizard.setLayout(null);
    try { installWizard.setCombinedButton(true); }
    catch(PropertyVetoException e) {}
    try { installWizard.setHelpButtonVisible(false); }
    catch(PropertyVetoException e) {}
    add(installWizard);
    installWizard.setBounds(0, 0, 761, 650);
    panelIntro.setLayout(new GridBagLayout());
    installWizard.add(panelIntro);
    panelIntro.setBounds(0, 0, 761, 611);
    // The pages start hidden.
    panelIntro.setVisible(false);
    try { imagePanelWel.setStyle(1); }
    catch(PropertyVetoException e) {}
    imagePanelWel.setLayout(null);
    // GridBagLayout recomputes component positions when it lays out, so the setBounds calls only
    // hold until the first layout.
    panelIntro.add(imagePanelWel, new GridBagConstraintsD(0, 0, 1, 7, 11.0, 1.0,
            GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    // Teal backdrop behind the welcome image.
    imagePanelWel.setBackground(new java.awt.Color(0, 132, 132));
    imagePanelWel.setBounds(8, 8, 199, 595);
    labelWel.setText("Welcome To The ");
    labelWel.setAlignment(Label.CENTER);
    panelIntro.add(labelWel, new GridBagConstraintsD(1, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    labelWel.setFont(new Font("Dialog", Font.BOLD, 14));
    labelWel.setBounds(223, 8, 530, 24);
    labelExit.setText("Exit all applications before proceeding.");
    panelIntro.add(labelExit, new GridBagConstraintsD(1, 1, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    labelExit.setBounds(223, 48, 530, 23);
    labelAccess.setText("Root or Administrative access is required to complete "
      +"the installation process.");
    panelIntro.add(labelAccess, new GridBagConstraintsD(1, 2, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    labelAccess.setBounds(223, 87, 530, 23);
    labelFAQ.setText("Review the FAQ.txt file for troubleshooting techniques.");
    panelIntro.add(labelFAQ, new GridBagConstraintsD(1, 3, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    labelFAQ.setBounds(223, 126, 530, 23);
    try { wrappingLabelInstaller.setText("The Motorola ADS Libraries require "
      +"that ADS 1.3 Service Pack 3 be installed and \"functional\" prior "
      +"to installation of these libraries.  The directory where the installer "
      +"was extracted to can be removed once the installation is complete."); }
    catch(PropertyVetoException e) {}
    panelIntro.add(wrappingLabelInstaller, new GridBagConstraintsD(1, 4, 1, 1,
            0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    wrappingLabelInstaller.setBounds(223, 165, 530, 90);
    labelContact.setText("Contact Information");
    labelContact.setAlignment(Label.CENTER);
    panelIntro.add(labelContact, new GridBagConstraintsD(1, 5, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(8, 8, 0, 8), 0, 0));
    labelContact.setFont(new Font("Dialog", Font.BOLD, 14));
    labelContact.setBounds(223, 271, 530, 24);
    // Read-only. setupLabels fills it after the layout is built.
    textAreaContact.setEditable(false);
    panelIntro.add(textAreaContact, new GridBagConstraintsD(1, 6, 1, 1, 0.0,
            0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
            new java.awt.Insets(0, 8, 8, 8), 0, 0));
    textAreaContact.setBounds(223, 295, 530, 308);
    panelADSDir.setLayout(new GridBagLayout());
    installWizard.add(panelADSDir);
    panelADSDir.setBounds(0, 0, 761, 572);
    panelADSDir.setVisible(false);
    try { imagePanelADSDir.setStyle(1); }
    catch(PropertyVetoException e) {}
    imagePanelADSDir.setLayout(null);
    panelADSDir.add(imagePanelADSDir, new GridBagConstraintsD(0, 0, 1, 4,
            0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    imagePanelADSDir.setBounds(8, 70, 358, 432);
    labelADSDir.setText("Enter The Root ADS Directory ($HPEESOF_DIR)");
    labelADSDir.setAlignment(Label.CENTER);
    panelADSDir.add(labelADSDir, new GridBagConstraintsD(1, 0, 2, 1, 0.0, 1.0,
            GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(8, 8, 0, 8), 0, 0));
    labelADSDir.setFont(new Font("Dialog", Font.BOLD, 13));
    labelADSDir.setBounds(382, 86, 371, 24);
    panelADSDir.add(textADSDir, new GridBagConstraintsD(1, 1, 1, 1, 1.0, 0.0,
            GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(0, 8, 0, 8), 0, 0));
    textADSDir.setBounds(382, 110, 371, 23);
    buttonADSDir.setLabel("Browse");
    panelADSDir.add(buttonADSDir, new GridBagConstraintsD(1, 2, 1, 1, 0.0, 0.0,
            GridBagConstraints.NORTH, GridBagConstraints.NONE,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    buttonADSDir.setBounds(539, 141, 56, 23);
    try { imagePanelMotStack.setStyle(1); }
    catch(PropertyVetoException e) {}
    imagePanelMotStack.setLayout(null);
    panelADSDir.add(imagePanelMotStack, new GridBagConstraintsD(1, 3, 1, 1,
            0.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.NONE,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    imagePanelMotStack.setBounds(433, 180, 268, 306);
    panelMotLib.setLayout(new GridBagLayout());
    installWizard.add(panelMotLib);
    panelMotLib.setBounds(0, 0, 761, 611);
    panelMotLib.setVisible(false);
    try { imagePanelMotSPS.setStyle(1); }
    catch(PropertyVetoException e) {}
    imagePanelMotSPS.setLayout(null);
    panelMotLib.add(imagePanelMotSPS, new GridBagConstraintsD(0, 0, 7, 1, 0.0,
            0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
            new java.awt.Insets(8, 8, 8, 8), 0, 0));
    imagePanelMotSPS.setBounds(85, 8, 590, 132);
    try { imagePanelMotLib.setStyle(1); }
    catch(PropertyVetoException e) {}
    imagePanelMotLib.setLayout(null);
    panelMotLib.add(imagePanelMotLib, new GridBagConstraintsD(0, 1, 3, 7, 1.0,
            1.0, GridBagConstraints.NORTH, GridBagConstraints.NONE,
            new java.awt.Insets(0, 8, 8, 8), 0, 0));
    imagePanelMotLib.setBounds(26, 148, 331, 410);
    labelMotLibs.setText("Select The Motorola Library(s) To Install/Upgrade");
    panelMotLib.add(labelMotLibs, new GridBagConstraintsD(4, 1, 2, 1, 1.0, 1.0,
            GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(0, 8, 8, 8), 0, 0));
    labelMotLibs.setFont(new Font("Dialog", Font.BOLD, 13));
    labelMotLibs.setBounds(391, 148, 361, 24);
    try { imagePanelLDMOS.setStyle(1); }
    catch(PropertyVetoException e) {}
    imagePanelLDMOS.setLayout(null);
    panelMotLib.add(imagePanelLDMOS, new GridBagConstraintsD(4, 3, 1, 1, 0.0,
            0.0, GridBagConstraints.NORTH, GridBagConstraints.NONE,
            new java.awt.Insets(16, 0, 0, 0), 0, 0));
    imagePanelLDMOS.setBounds(383, 212, 18, 23);
    // The small image and the footnote beside the checkbox start hidden.
    imagePanelLDMOS.setVisible(false);
    panelMotLib.add(checkboxLDMOS, new GridBagConstraintsD(5, 3, 1, 1, 0.0,
            20.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(16, 0, 0, 8), 0, 0));
    checkboxLDMOS.setFont(new Font("Dialog", Font.BOLD, 12));
    checkboxLDMOS.setBounds(401, 212, 351, 23);
    try { imagePanelFootnote.setStyle(1); }
    catch(PropertyVetoException e) {}
    imagePanelFootnote.setLayout(null);
    panelMotLib.add(imagePanelFootnote, new GridBagConstraintsD(1, 7, 1, 1, 1.0,
            1.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE,
            new java.awt.Insets(8, 8, 0, 8), 0, 0));
    imagePanelFootnote.setBounds(8, 587, 18, 23);
    imagePanelFootnote.setVisible(false);
    labelFootnote.setText("Requires the Motorola Senior Components Library "
                          +"to be installed.");
    panelMotLib.add(labelFootnote, new GridBagConstraintsD(1, 7, 5, 1, 1.0,
            1.0, GridBagConstraints.SOUTH, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(8, 32, 0, 8), 0, 0));
    labelFootnote.setBounds(32, 587, 720, 23);
    labelFootnote.setVisible(false);
    panelFinish.setLayout(new GridBagLayout());
    installWizard.add(panelFinish);
    panelFinish.setBounds(0, 0, 761, 611);
    labelFinish.setText("Congratulations The Installation Is Complete!");
    labelFinish.setAlignment(Label.CENTER);
    panelFinish.add(labelFinish, new GridBagConstraintsD(0, 0, 1, 1, 0.0, 0.0,
            GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
            new java.awt.Insets(8, 8, 0, 8), 0, 0));
    labelFinish.setFont(new Font("Dialog", Font.BOLD, 12));
    labelFinish.setBounds(247, 298, 266, 23);
    // The browse handler copies this mode into every new dialog it builds.
    openADSDir.setMode(FileDialog.LOAD);

    // Each listener compares the event source with its own component before forwarding, so one
    // instance could serve several components.
    SymText lSymText = new SymText();
    textADSDir.addTextListener(lSymText);
    SymAction lSymAction = new SymAction();
    buttonADSDir.addActionListener(lSymAction);
    SymItem lSymItem = new SymItem();
    checkboxLDMOS.addItemListener(lSymItem);

    //Setup for the frame.
    SymWindow aSymWindow = new SymWindow(this);
    this.addWindowListener(aSymWindow);
    this.setTitle("Motorola External ADS Library Installer 1200");
    // Blocks until the icon image has loaded. See setIcon.
    this.setIcon(SMARTLibVars.SETUPIMAGE);
  
    // Must run only once, because setupLabels appends to the welcome label and to the contact text
    // instead of replacing them.
    this.setupLabels();
    this.setupImages();
  
    //Centers the installer frame.
    java.awt.Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the frame on the screen. For example, a 1024x768 screen and a 761x650 frame give
    // ((1024-761)/2, (768-650)/2) = (131, 59), using integer division. A frame larger than the
    // screen gets negative coordinates.
    this.setLocation((screen.width-this.getBounds().width)/2,
     (screen.height-this.getBounds().height)/2);
  
    //Instantiate the Wizard controller
    installWizardController = new InstallWizardController(installWizard, this);
    // The wizard consults this controller, and the Next-button logic in this class goes through
    // it.
    installWizard.setWizardController(installWizardController);
  
    //Instantiate the ProgressFrame and BackgndFrame
    progress = new FrameProg("Motorola External ADS Library Installer 1200", this);
    backgnd = new FrameBackgnd("Motorola External ADS Library Installer 1200", this);
    // The background frame is shown before the installer frame, which becomes visible last.
    backgnd.setVisible(true);
  
    //See if the ADS $HPEESOF_DIR is defined
    this.hpeesofDir = envVar.get("HPEESOF_DIR");
    // A null result leaves the field empty and Next disabled. A non-null value goes into the
    // field, where the text handler validates it like typed input.
    if(this.hpeesofDir != null) textADSDir.setText(hpeesofDir);

    // Shown only after layout, images, centring and controller setup are complete.
    this.setVisible(true);
  }
    
  //*************************************************************************
  
  //Window event handlers
  void FrameInstall_WindowClosing(WindowEvent event) {
    // The quit prompt is modal with this frame as its parent. Any failure while showing it is
    // ignored, and the window stays open.
    try { new QuitDialog(this, this.getTitle(), true).setVisible(true); }
    catch (Exception e) {}
  }

  /**
   * Restores the background frame that the iconify handler disabled and hid, then brings the
   * installer above it and takes focus.
   */
  void FrameInstall_WindowDeiconified(WindowEvent event) {
    this.backgnd.setEnabled(true);
    this.backgnd.setVisible(true);
    this.toFront();
    this.requestFocus();
  }

  /**
   * While iconified, the progress frame is disabled and the background frame is disabled and
   * hidden.
   */
  void FrameInstall_WindowIconified(WindowEvent event) {
    this.progress.setEnabled(false);
    this.backgnd.setEnabled(false);
    this.backgnd.setVisible(false);
  }

  /**
   * Browse flow: remember the mode, directory and file of the current dialog, show a modal
   * warning, and continue only if the warning sets complete. A new dialog then opens at the
   * remembered location. On a pick, the directory and file are joined and written to the text
   * field, which triggers validation.
   */
  void buttonADSDir_ActionPerformed(ActionEvent event) {
    try {
      // These are read before the dialog is replaced, so the next dialog opens where the last one
      // left off.
      int defMode = openADSDir.getMode();
      String defDirectory = openADSDir.getDirectory();
      String defFile = openADSDir.getFile();
      WarningDialog warning = new WarningDialog(this,
                              "Motorola External ADS Library Installer 1200",
                              true);
      warning.setVisible(true);
      if (warning.complete) {
        // A new dialog is built each time, using the title and the remembered mode. The existing
        // comment notes that the mode is LOAD.
        openADSDir = new FileDialog(this, "Motorola External ADS Library Installer 1200", defMode);
        openADSDir.setDirectory(defDirectory);
        openADSDir.setFile(defFile);
        openADSDir.setVisible(true);
        String file = openADSDir.getFile(); 
        // getFile is null when the dialog is cancelled, which leaves the field unchanged. A pick
        // of directory "/opt/x/" and file "cfg" writes "/opt/x/cfg".
        if (file != null) {
          textADSDir.setText(new StringBuffer(String.valueOf(openADSDir.getDirectory())).
                             append(file).toString());
        }
      }
    } 
    catch (Exception e) {}
  }

  /**
   * Each toggle of the checkbox re-evaluates whether Next may be pressed.
   */
  void checkboxLDMOS_ItemStateChanged(ItemEvent event) {
    this.libRequired();
  }
    
  /**
   * Routes checkbox item events to checkboxLDMOS_ItemStateChanged.
   */
  class SymItem implements ItemListener {
    public void itemStateChanged(ItemEvent event) {
      Object object = event.getSource();
      if (object == FrameInstall.this.checkboxLDMOS ) {
        checkboxLDMOS_ItemStateChanged(event);
      }
    }
  }

  /**
   * Routes Browse button actions to buttonADSDir_ActionPerformed.
   */
  class SymAction implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      Object object = event.getSource();
      if (object == buttonADSDir) {
        buttonADSDir_ActionPerformed(event);
      }
    }
  }
    
  /**
   * Forwards close, iconify and deiconify events, but only those from the frame it was built with.
   */
  class SymWindow extends WindowAdapter {
    private final FrameInstall frame;
  
    SymWindow(FrameInstall frame) { this.frame = frame; }
		
    public void windowClosing(WindowEvent event) {
      Object object = event.getSource();
      if (object == frame) {
        frame.FrameInstall_WindowClosing(event);
      }
    }

    public void windowDeiconified(WindowEvent event) {
      Object object = event.getSource();
      if (object == frame) {
        frame.FrameInstall_WindowDeiconified(event);
      }
    }

    public void windowIconified(WindowEvent event) {
      Object object = event.getSource();
      if (object == frame) {
        frame.FrameInstall_WindowIconified(event);
      }
    }
  }
  
  //**************************************************************************
  
  /**
   * Lock or unlock the next button depending on whether the library is 
   * selected.
   */  
  private void libRequired() {
    // Next is enabled exactly when the checkbox is ticked. Unticking it blocks the wizard on the
    // library page.
    if (!checkboxLDMOS.getState())
      installWizardController.setNextEnabled(false);
    else
      installWizardController.setNextEnabled(true);
    // The controller flag alone does not redraw the buttons. The wizard must be told to refresh
    // them.
    installWizard.updateButtonsState();
  }

  //*************************************************************************
  
  public static void main(String args[]) {
    // Any Throwable during construction is printed with its stack trace, and the process exits
    // with status 1.
    try { new FrameInstall(); }
    catch (Throwable t) {
      System.err.println(t);
      t.printStackTrace();
      System.exit(1);
    }
  }

  //*************************************************************************

  /**
   * Gets all the info pertinent to perform the miscellaneous model library 
   * setup tasks.
   */
  public void motLibSetup() {
    // The checkbox label is reset to the bare library name, so the "Install " or
    // "Upgrade " prefix added below never stacks across calls.
    checkboxLDMOS.setLabel("Motorola LDMOS Model Library 1200");

    // Marker path is hpeesofDir, a separator, and UPGRADEPATH. For example, "/opt/root" gives
    // "/opt/root/" followed by UPGRADEPATH on a system where the separator is "/".
    File upgradefile = new File(new StringBuffer(String.valueOf(hpeesofDir)).
                         append(File.separator).
                         append(LDMOSLibVars.UPGRADEPATH).toString());
    
    // A missing marker means a fresh install: LDMOSInstall becomes true and the label becomes
    // "Install " plus the name. An existing marker gives false and "Upgrade " plus the name.
    if (!upgradefile.exists()) {
      this.LDMOSInstall = true;
      checkboxLDMOS.setLabel(new StringBuffer("Install ").
                             append(checkboxLDMOS.getLabel()).toString());
    }
    else {
      this.LDMOSInstall = false;
      checkboxLDMOS.setLabel(new StringBuffer("Upgrade ").
                             append(checkboxLDMOS.getLabel()).toString());
    }
  }

  //*************************************************************************

  /**
   * The following method sets the icon to the frame and waits for it to load.
   */
  public void setIcon(String iconpath) {
    // The tracker makes the method wait until the image has finished loading, or has failed,
    // before the icon is applied.
    MediaTracker tracker = new MediaTracker(this);
    Image img = Toolkit.getDefaultToolkit().getImage(iconpath);
    tracker.addImage(img, 0);
    try { tracker.waitForID(0); }
    catch(InterruptedException e) { return; }
    this.setIconImage(img);
  }

  //*************************************************************************

  /**
   * The following method is a private method that setups/loads the panel images.
   */
  private void setupImages() {
    // All six image URLs are resolved in one try block. An exception on one image skips the images
    // after it, so those panels show no picture.
    try {
      imagePanelWel.setImageURL(RelativeURL.getURL(SMARTLibVars.WELCOMEIMAGE));
      imagePanelADSDir.setImageURL(RelativeURL.getURL(SMARTLibVars.ADSIMAGE));
      imagePanelMotStack.setImageURL(RelativeURL.getURL(SMARTLibVars.MOTSTACKIMAGE));
      // The directory page and the library page both use the same image constant.
      imagePanelMotLib.setImageURL(RelativeURL.getURL(SMARTLibVars.ADSIMAGE));
      imagePanelMotSPS.setImageURL(RelativeURL.getURL(SMARTLibVars.MOTSPSIMAGE));
      imagePanelFootnote.setImageURL(RelativeURL.getURL(SMARTLibVars.DDNALOGOIMAGE));
    }
    catch (java.net.MalformedURLException e) { }
    catch (PropertyVetoException e) { }
  }

  //*************************************************************************
  
  /**
   * Private method to set up some of the text labels on the panels
   */
  private void setupLabels() {
    // Completes the welcome text begun in the constructor: "Welcome To The " plus the installer
    // name.
    labelWel.setText(labelWel.getText() + "Motorola External ADS Library Installer 1200");
    textAreaContact.append("Motorola LDMOS Model Library 1200" + '\n');
    textAreaContact.append("library-support@vendor.example" + '\n');
    // motLibSetup later resets the label to this same bare name before adding its prefix.
    checkboxLDMOS.setLabel("Motorola LDMOS Model Library 1200");
  }

  //*************************************************************************
  
  /**
   *  The following method is called when the user changes the ADS directory.
   */
  void textADSDir_TextValueChanged(TextEvent event) {

    File adsSysFile;
    // lastSep is the index of the last separator, and nextLastSep is the index of the separator
    // before it, or -1 if there is none.
    String adsDir = textADSDir.getText();
    int lastSep = adsDir.lastIndexOf(File.separator, adsDir.length());
    int nextLastSep = adsDir.lastIndexOf(File.separator, lastSep - 1);

    // Empty text disables Next.
    if(adsDir.compareTo("") == 0)
    {
      //Disable Next Button
      installWizardController.setNextEnabled(false);
      installWizard.updateButtonsState();
    }
    else if (adsDir.endsWith(File.separator) && (lastSep - nextLastSep == 1)) {
      //Disable Next Button
      installWizardController.setNextEnabled(false);
      installWizard.updateButtonsState();
    }
    else {

      // A trailing separator is added so the file name joins cleanly, e.g. "/opt/root" becomes
      // "/opt/root/" and then ADSSYSFILE is appended.
      if(!(adsDir.endsWith(File.separator)))
        adsDir = adsDir + File.separator;

      //Does the user have an ADS Sys file in this directory.
      adsSysFile = new File(adsDir+SMARTLibVars.ADSSYSFILE);

      // Next is enabled only when the expected system file exists under the entered directory.
      if(adsSysFile.exists()) {
        //Enable Next Button
        installWizardController.setNextEnabled(true);
        installWizard.updateButtonsState();
        // Stores the raw field text, without the added separator. A failed check leaves the
        // previous hpeesofDir unchanged.
        hpeesofDir = textADSDir.getText();
      }
      else {
        //Disable Next Button
        installWizardController.setNextEnabled(false);
        installWizard.updateButtonsState();
      }
    }
  }

  //**************************************************************************

  class SymText implements TextListener {
    /**
     * Routes text changes in the directory field to textADSDir_TextValueChanged. This covers
     * typing, the browse result and the environment prefill.
     */
    public void textValueChanged(TextEvent event) {
      Object object = event.getSource();
      if (object == FrameInstall.this.textADSDir) {
        textADSDir_TextValueChanged(event);
      }
    }
  }
  
} //end FrameInstall Class

//****************************************************************************
