/*
 * Shows a short explanation of how the ADS directory field gets filled, and records whether the
 * user accepted it. The constructor lays out a two-row grid, with the wrapped text across both
 * columns and OK and Cancel below it, one per column, then centres the dialog on the screen. One
 * action listener sends each click, by its source, to the OK or Cancel handler. A separate window
 * listener disposes the dialog when its window is closed. Each of the three paths ends in dispose,
 * and only OK sets complete first, so callers read complete once the dialog is gone.
 */
import com.symantec.itools.awt.GridBagConstraintsD;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;

import symantec.itools.awt.WrappingLabel;

/**
 * Shown by Browse before the file dialog: it tells how the file dialog fills the ADS directory
 * field. OK sets complete to true; Cancel, or closing the window, leaves it false.
 */
public class WarningDialog extends java.awt.Dialog
{
	/**
	 * Starts false for each new dialog, so every way of closing except OK leaves it false.
	 */
	public boolean complete = false;
	Button okButton = new Button();
	Button cancelButton = new Button();
	WrappingLabel wrappingLabelWarning = new WrappingLabel();

	public WarningDialog(Frame parent, String title, boolean modal)
	{
		super(parent, title, modal);
		setLayout(new GridBagLayout() );
		setBackground( Color.lightGray );
		setSize(420,200);
		setVisible(false);
		// setText declares PropertyVetoException; it is caught and ignored here, so a veto would
		// only leave the label without this text.
		try { wrappingLabelWarning.setText("The file dialog chooses a file, and the field receives "
			+"the chosen folder joined to the chosen file name. The field must hold the root ADS "
			+"directory ($HPEESOF_DIR): choose "+SMARTLibVars.ADSSYSFILE+" in it, then remove "
			+SMARTLibVars.ADSSYSFILE+" from the end of the field."); }
		catch(PropertyVetoException e) {}
		// gridwidth 2 spans both button columns, and weighty 1.0 gives all spare height to the
		// text, so the button row keeps its preferred height.
		add(wrappingLabelWarning, new GridBagConstraintsD( 0, 0, 2, 1, 1.0d, 1.0d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(8, 8, 8, 8), 0, 0 ) );
		wrappingLabelWarning.setFont(new Font("Dialog", Font.BOLD, 12));
		okButton.setLabel("  OK  ");
		// ipadx 38 widens the button past its label, and fill NONE keeps it from stretching across
		// its half of the row.
		add(okButton, new GridBagConstraintsD( 0, 1, 1, 1, 1.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 8, 8, 8), 38, 0 ) );
		okButton.setFont(new Font("Dialog", Font.BOLD, 12));
		cancelButton.setLabel("Cancel");
		add(cancelButton, new GridBagConstraintsD( 1, 1, 1, 1, 1.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 8, 8, 8), 38, 0 ) );
		cancelButton.setFont(new Font("Dialog", Font.BOLD, 12));
		setIconImage(Toolkit.getDefaultToolkit().getImage( SMARTLibVars.SETUPIMAGE ));
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		// Uses the bounds set by setSize(420,200): on a 1024x768 screen the dialog lands at
		// (302,284).
		setLocation( ( screen.width - getBounds().width ) / 2, ( screen.height - getBounds().height ) / 2 );

		// The listener is a static class, so it holds this dialog explicitly and compares each
		// event's source against it.
		SymWindow aSymWindow = new SymWindow( this );
		this.addWindowListener(aSymWindow);

		// route both button clicks through one listener
		SymAction lSymAction = new SymAction();
		okButton.addActionListener(lSymAction);
		cancelButton.addActionListener(lSymAction);
	}

	void WarningDialog_WindowClosing(WindowEvent event)
	{
		this.dispose();
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if ( object == okButton)
				okButton_ActionPerformed(event);
			else if ( object == cancelButton)
				cancelButton_ActionPerformed(event);
		}
	}

	void okButton_ActionPerformed(ActionEvent event)
	{
		// complete is set before dispose, so when a modal show returns the caller already sees
		// true.
		complete = true;
		this.dispose();
	}

	void cancelButton_ActionPerformed(ActionEvent event)
	{
		this.dispose();
	}

	static class SymWindow extends java.awt.event.WindowAdapter
	{
		private final WarningDialog dialog;

		SymWindow(WarningDialog dialog1)
		{
			dialog = dialog1;
		}

		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if(object == dialog)
				dialog.WarningDialog_WindowClosing(event);
		}
	}
}                                             // end class
