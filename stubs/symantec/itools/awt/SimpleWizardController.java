// Stand-in for Symantec Visual Cafe's SimpleWizardController, which no package registry serves:
// only the members that the installer calls.
package symantec.itools.awt;

import java.awt.Component;

/**
 * The controller that a Wizard calls before it shows a page, and on Cancel and Finish.
 */
public abstract class SimpleWizardController {
	protected WizardInterface wizardInterface;

	public SimpleWizardController(WizardInterface wizardInterface) {
		this.wizardInterface = wizardInterface;
	}

	/**
	 * The base step before a page is shown: it applies the button state that was set before it.
	 */
	public void preparePage(Component page, int index) {
		wizardInterface.updateButtonsState();
	}

	public void setNextEnabled(boolean enabled) {
		wizardInterface.setNextEnabled(enabled);
	}

	public abstract void doCancel();

	public abstract void doFinish();
}
