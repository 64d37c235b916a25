/*
 * Shows a small confirm-exit dialog with a centered question label above Yes and No buttons.
 * Construction builds the grid bag layout and wires one action listener for both buttons and a
 * window listener for the close box. Choosing No or closing the window disposes only the dialog.
 * Choosing Yes hides and disposes the parent frame, disposes the dialog and ends the JVM through
 * System.exit(0). The constructor that takes a title also loads the setup image as the parent
 * frame's icon and centers the dialog on screen.
 */
import com.symantec.itools.awt.GridBagConstraintsD;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

public class QuitDialog extends java.awt.Dialog
{
	boolean fComponentsAdjusted = false;
	Frame frame = null;
    Button yesButton = new Button();
    Button noButton = new Button();
    Label label1 = new Label();

	public QuitDialog(Frame parent, String title, boolean modal)
	{
		// Delegating first gives the dialog its 337 by 135 size, so the centering below has real
		// bounds to work from.
		this( parent, modal );
		setTitle( title );
		setIcon(parent, SMARTLibVars.SETUPIMAGE);
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // With a 1024 by 768 screen this puts the top-left corner at (343, 316).
        setLocation( ( screen.width - getBounds().width ) / 2, ( screen.height - getBounds().height ) / 2 );
	}

	public QuitDialog(Frame parent, boolean modal)
	{
		super(parent, modal);
		// The parent is kept so the Yes path can hide and dispose it before exiting.
		frame = parent;
        setLayout(new GridBagLayout() );
		setBackground( Color.lightGray );
		setSize(337,135);
		setVisible(false);
		yesButton.setLabel(" Yes ");
        // Yes sits in column 0 and No in column 1 of the second row, each with horizontal weight
        // 1.0, so spare width is split evenly between them; the label spans both columns in the
        // row above.
        add(yesButton, new GridBagConstraintsD( 0, 1, 1, 1, 1.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 8, 8, 8), 38, 0 ) );
        yesButton.setFont(new Font("Dialog", Font.BOLD, 12));
        // Under the grid bag layout, these fixed bounds are replaced when the dialog is laid out.
        yesButton.setBounds(44,104,79,23);
		noButton.setLabel("  No  ");
        add(noButton, new GridBagConstraintsD( 1, 1, 1, 1, 1.0d, 0.0d, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(8, 8, 8, 8), 38, -1 ) );
        noButton.setFont(new Font("Dialog", Font.BOLD, 12));
        noButton.setBounds(212,104,79,22);
		label1.setText("Do you really want to exit?");
		label1.setAlignment(Label.CENTER);
        add(label1, new GridBagConstraintsD( 0, 0, 2, 1, 1.0d, 1.0d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(8, 8, 8, 8), 0, 0 ) );
		label1.setBackground(java.awt.Color.lightGray);
        label1.setFont(new Font("Dialog", Font.BOLD, 12));
        label1.setBounds(8,8,320,80);

		SymWindow aSymWindow = new SymWindow( this );
		this.addWindowListener(aSymWindow);

		// route both button clicks through one listener
		SymAction lSymAction = new SymAction();
		noButton.addActionListener(lSymAction);
		yesButton.addActionListener(lSymAction);
    }

	void QuitDialog_WindowClosing(WindowEvent event)
	{
		QuitDialog_WindowClosing_Interaction1( event );
	}

	void QuitDialog_WindowClosing_Interaction1(WindowEvent event)
	{
		try
		{
			// Only this dialog is released; the parent frame stays open.
			this.dispose();
		} 
		catch ( Exception ex )
		{
		}
	}

	class SymAction implements java.awt.event.ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			// An identity comparison against the two button fields picks the handler, and events
			// from any other source are ignored.
			if ( object == yesButton)
				yesButton_ActionPerformed(event);
			else if ( object == noButton)
				noButton_ActionPerformed(event);
		}
	}

	void noButton_ActionPerformed(ActionEvent event)
	{
		noButton_ActionPerformed_Interaction1( event );
	}

	void noButton_ActionPerformed_Interaction1(ActionEvent event)
	{
		try
		{
			this.dispose();
		} 
		catch ( Exception ex )
		{
		}
	}

    static class SymWindow extends java.awt.event.WindowAdapter
	{
		private final QuitDialog dialog;
	    
		SymWindow(QuitDialog dialog1)
		{
			dialog = dialog1;
		}
	    
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			// The adapter holds an explicit dialog reference because, as a static nested class, it
			// cannot reach the dialog's members otherwise.
			if(object == dialog)
				dialog.QuitDialog_WindowClosing(event);
		}
	}
	/**
	 * Blocks until the media tracker reports the image loaded; if the wait is interrupted, the
	 * method returns early and the frame keeps its old icon.
	 */
	public void setIcon(Frame frame, String iconpath)
	{
		// load the image and set it as the icon of the given frame
		MediaTracker tracker = new MediaTracker(this);
		Image img = Toolkit.getDefaultToolkit().getImage( iconpath );
		tracker.addImage( img, 0 );
		try
		{
			tracker.waitForID(0);

		}
		catch (java.lang.InterruptedException e)
		{
			return;
		}
		frame.setIconImage(img);
	}

	void yesButton_ActionPerformed(java.awt.event.ActionEvent event)
	{
		yesButton_ActionPerformed_Interaction1(event);
	}

	void yesButton_ActionPerformed_Interaction1(java.awt.event.ActionEvent event)
	{
		try
		{
			// The owner is hidden and released before this dialog, and then System.exit(0) stops
			// the JVM, so nothing after it runs.
			frame.setVisible(false);
			frame.dispose();
			this.dispose();
			System.exit(0);
		}
		catch ( Exception ex )
		{
		}
	}
}                                             // end class
