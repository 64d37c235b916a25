import java.awt.Component;
import java.awt.Frame;
import java.io.File;

import symantec.itools.awt.SimpleWizardController;
import symantec.itools.awt.Wizard;
import symantec.itools.awt.WizardInterface;

public class InstallWizardController extends SimpleWizardController {
	Wizard wizard;
	FrameInstall install;
	
	public InstallWizardController(WizardInterface w) {
        super(w);
        // The cast requires the wizard passed in to be a Wizard; any other WizardInterface throws
        // ClassCastException here.
        wizard = (Wizard)w;
	}

	/**
	 * Only this constructor sets install, which doCancel, doFinish and preparePage use.
	 */
	public InstallWizardController(WizardInterface w, FrameInstall inst) {
        super(w);
        wizard = (Wizard)w;
		install = inst;
	}

	public void doCancel() {
		try {
			// The installer frame is the dialog's parent. Any exception while building or showing
			// the dialog is ignored.
			QuitDialog quitDialog = new QuitDialog(install, "Motorola External ADS Library Installer 1200", true);
			quitDialog.setVisible(true);
		} catch(Exception ex) {}
	}

	public void doFinish() {
		try {
			install.dispose();
			// The frame is disposed before the JVM exits.
			System.exit(0);
		} catch(Exception ex) {}
	}

	// This function is called just before a wizard page is to be displayed on the screen.
	public void preparePage(Component c, int i) {
		// The input "Component c" tells which page is to be displayed.  Convert this to an integer
		// index with wizPageIndex.
		int wizPageIndex = wizard.getPageIndex(c);
	
		// We need to disable the "next" button for certain pages until the user inputs
		// some text in a particular field.  We check for the page and the text here.
		// textADSDir is the implementing object for the input text which targets the
		// directory where we shall look for Agilent.

		if (wizPageIndex == 1 && install.textADSDir.getText().compareTo("") == 0) {

			wizard.setNextEnabled(false);
			wizard.updateButtonsState();
	
		} else if (wizPageIndex == 2) {
			// generate ADS library setup files
			wizard.setNextEnabled(false);
			// Next stays disabled while the setup files are generated for this page.
			wizard.updateButtonsState();

			// The ADS location is input with the text field "textADSDir"
			install.hpeesofDir = install.textADSDir.getText();
			// If the path ends with a separator, drop it
			if (install.hpeesofDir.endsWith(File.separator))
				install.hpeesofDir = install.hpeesofDir.substring(0, install.hpeesofDir.length() - 1);

			// Runs after hpeesofDir has lost any trailing separator.
			install.motLibSetup();

		} else if (wizPageIndex == 3) {
			// During the install only the progress display is shown; the main frame is disabled
			// and hidden.
			install.progress.setEnabled(true);
			install.progress.setVisible(true);
			install.setEnabled(false);
			install.setVisible(false);
	
			// install components selected
			boolean instError = false;
			if (!instError && install.checkboxLDMOS.getState()) {
				LibInstall libInstall = new LibInstall(LDMOSLibVars.TITLE, install.LDMOSInstall, install.hpeesofDir, install.progress);
				// A true result counts as an error and skips the simulator setup.
				instError = libInstall.libInstall();
				if (!instError) {
					// Defaults to the Solaris value, so an OS name not matched below keeps it.
					String HPEESOFSESSCFG = LDMOSLibVars.HPEESOFSESSSOL;
					String simBin = "";
					String OSname = System.getProperty("os.name");
					// Names are compared exactly, so only these two strings take the Windows
					// value.
					if ((OSname.compareTo("Windows 95") != 0) && (OSname.compareTo("Windows NT") != 0)) {
						if (OSname.compareTo("Solaris") == 0) {
							HPEESOFSESSCFG = LDMOSLibVars.HPEESOFSESSSOL;
							// Keeps the part from the first separator on. With hpeesofDir
							// "/opt/ads" this gives
							// "/opt/ads/custom/ADS_MOT_LIBRARY/senior_objects/hpeesofsim.sun".
							simBin = install.hpeesofDir + HPEESOFSESSCFG.substring(HPEESOFSESSCFG.indexOf(File.separatorChar), HPEESOFSESSCFG.length());
							// this sets execute access on simulator binary for solaris and hpux
							LibInstall.setSimPermission(simBin);
						} else if (OSname.compareTo("HP-UX") == 0) {
							HPEESOFSESSCFG = LDMOSLibVars.HPEESOFSESSHPUX;
							simBin = install.hpeesofDir + HPEESOFSESSCFG.substring(HPEESOFSESSCFG.indexOf(File.separatorChar), HPEESOFSESSCFG.length());
							LibInstall.setSimPermission(simBin);
						}
					} else {
						HPEESOFSESSCFG = LDMOSLibVars.HPEESOFSESSWIN;
					}
					// register the simulator binary location in the hpeesofsess session file
					LibInstall.updateHpeesofsess(install.hpeesofDir, HPEESOFSESSCFG);
				} 
			}
			// Once installed without errors, Cancel is disabled and the progress display hidden.
			if (!instError) {
				wizard.setCancelEnabled(false);	// the user must now click Finish
				wizard.updateButtonsState();
				install.progress.setVisible(false);
				install.progress.setEnabled(false);
			}	
			// The frame is shown again either way; after an error, Cancel stays enabled and the
			// progress display stays in front with the error.
			install.setEnabled(true);
			install.setVisible(true);
			install.toFront();
			if (instError)
				install.progress.toFront();
		}
		// The base class is called for every page, after the page-specific setup above.
		super.preparePage(c,i);

	}  
	
}
