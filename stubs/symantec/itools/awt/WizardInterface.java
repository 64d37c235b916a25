// Stand-in for Symantec Visual Cafe's WizardInterface, which no package registry serves: what
// SimpleWizardController asks of its wizard.
package symantec.itools.awt;

public interface WizardInterface {

	void setNextEnabled(boolean enabled);

	void updateButtonsState();
}
