import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 *The FrameProg class is the progress frame shown while the library installs.
 * It lists the steps and errors that LibInstall reports.
 */

public class FrameProg extends Frame {

  FrameInstall installer;
  TextArea textAreaSteps = new TextArea("", 0, 0, TextArea.SCROLLBARS_VERTICAL_ONLY);

  //**************************************************************************

  public FrameProg(String title, FrameInstall installer) {

    this.installer = installer;
    setLayout(new BorderLayout());
    setBackground(java.awt.Color.lightGray);
    setSize(500, 300);
    setVisible(false);
    textAreaSteps.setEditable(false);
    add(textAreaSteps, BorderLayout.CENTER);

    //Setup for the frame.
    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);
    this.setTitle(title);

    //Centers the progress frame.
    java.awt.Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
    this.setLocation((screen.width-this.getBounds().width)/2,
     (screen.height-this.getBounds().height)/2);
  }

  //*************************************************************************

  /**
   * Shows a step or an error of the install.
   */
  public void showStep(String step) {
    textAreaSteps.append(step + '\n');
  }

  //Window event handlers
  void FrameProg_WindowClosing(WindowEvent event) {
    // Closing it asks the installer's quit prompt, as closing the installer does.
    installer.FrameInstall_WindowClosing(event);
  }

  class SymWindow extends WindowAdapter {
    public void windowClosing(WindowEvent event) {
      Object object = event.getSource();
      if (object == FrameProg.this) {
        FrameProg_WindowClosing(event);
      }
    }
  }

} //end FrameProg Class

//****************************************************************************
