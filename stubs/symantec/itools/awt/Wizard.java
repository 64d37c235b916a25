// Stand-in for Symantec Visual Cafe's Wizard, which no package registry serves: only the members
// that the installer calls.
package symantec.itools.awt;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.Vector;

/**
 * A Panel that holds the pages added to it and shows one at a time, above a row of Back, Next,
 * Cancel and Help buttons. It places the pages and the row itself, whatever its layout.
 */
public class Wizard extends Panel implements WizardInterface {
	protected Vector<Component> pages = new Vector<Component>();
	protected Panel buttonPanel = new Panel(new FlowLayout(FlowLayout.RIGHT));
	protected Button backButton = new Button("< Back");
	protected Button nextButton = new Button("Next >");
	protected Button cancelButton = new Button("Cancel");
	protected Button helpButton = new Button("Help");
	protected SimpleWizardController controller;
	protected int pageIndex = -1;
	protected boolean nextEnabled = true;
	protected boolean cancelEnabled = true;
	protected boolean combinedButton = false;

	public Wizard() {
		buttonPanel.add(backButton);
		buttonPanel.add(nextButton);
		buttonPanel.add(cancelButton);
		buttonPanel.add(helpButton);
		add(buttonPanel);
		SymAction lSymAction = new SymAction();
		backButton.addActionListener(lSymAction);
		nextButton.addActionListener(lSymAction);
		cancelButton.addActionListener(lSymAction);
	}

	protected void addImpl(Component comp, Object constraints, int index) {
		super.addImpl(comp, constraints, index);
		if (comp != buttonPanel)
			pages.addElement(comp);
	}

	public void setWizardController(SimpleWizardController controller) {
		this.controller = controller;
	}

	/**
	 * With the combined button, Next reads Finish on the last page and finishes; without it, Next
	 * is disabled there.
	 */
	public void setCombinedButton(boolean combinedButton) throws PropertyVetoException {
		this.combinedButton = combinedButton;
	}

	public void setHelpButtonVisible(boolean visible) throws PropertyVetoException {
		helpButton.setVisible(visible);
	}

	public void setNextEnabled(boolean enabled) {
		nextEnabled = enabled;
	}

	public void setCancelEnabled(boolean enabled) {
		cancelEnabled = enabled;
	}

	public int getPageIndex(Component page) {
		return pages.indexOf(page);
	}

	public void updateButtonsState() {
		boolean lastPage = pageIndex == pages.size() - 1;
		backButton.setEnabled(pageIndex > 0);
		nextButton.setLabel(combinedButton && lastPage ? "Finish" : "Next >");
		nextButton.setEnabled(nextEnabled && (combinedButton || !lastPage));
		cancelButton.setEnabled(cancelEnabled);
	}

	/**
	 * The first page is shown when the wizard is first displayed.
	 */
	public void addNotify() {
		super.addNotify();
		if (pageIndex < 0 && !pages.isEmpty())
			showPage(0);
	}

	/**
	 * Each page starts with Next enabled; the controller prepares it before it is shown.
	 */
	protected void showPage(int index) {
		pageIndex = index;
		nextEnabled = true;
		controller.preparePage(pages.elementAt(index), index);
		for (int i = 0; i < pages.size(); i++)
			pages.elementAt(i).setVisible(i == index);
	}

	public void doLayout() {
		Dimension size = getSize();
		int rowHeight = buttonPanel.getPreferredSize().height;
		buttonPanel.setBounds(0, size.height - rowHeight, size.width, rowHeight);
		for (int i = 0; i < pages.size(); i++)
			pages.elementAt(i).setBounds(0, 0, size.width, size.height - rowHeight);
	}

	void backButton_ActionPerformed(ActionEvent event) {
		showPage(pageIndex - 1);
	}

	void nextButton_ActionPerformed(ActionEvent event) {
		if (pageIndex == pages.size() - 1)
			controller.doFinish();
		else
			showPage(pageIndex + 1);
	}

	void cancelButton_ActionPerformed(ActionEvent event) {
		controller.doCancel();
	}

	class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();
			if (object == backButton)
				backButton_ActionPerformed(event);
			else if (object == nextButton)
				nextButton_ActionPerformed(event);
			else if (object == cancelButton)
				cancelButton_ActionPerformed(event);
		}
	}
}
