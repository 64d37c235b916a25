import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 *The FrameBackgnd class is the backdrop window behind the installer frame.
 * It covers the screen and shows the installer title.
 */

public class FrameBackgnd extends Frame {

  FrameInstall installer;
  Label labelTitle = new Label();

  //**************************************************************************

  public FrameBackgnd(String title, FrameInstall installer) {

    this.installer = installer;
    setLayout(new BorderLayout());
    setBackground(new java.awt.Color(0, 132, 132));
    setSize(Toolkit.getDefaultToolkit().getScreenSize());
    setVisible(false);
    labelTitle.setText(title);
    labelTitle.setForeground(java.awt.Color.white);
    labelTitle.setFont(new Font("Dialog", Font.BOLD, 24));
    add(labelTitle, BorderLayout.NORTH);

    //Setup for the frame.
    SymWindow aSymWindow = new SymWindow();
    this.addWindowListener(aSymWindow);
    this.setTitle(title);
  }

  //*************************************************************************

  //Window event handlers
  void FrameBackgnd_WindowClosing(WindowEvent event) {
    // Closing the backdrop asks the installer's quit prompt.
    installer.FrameInstall_WindowClosing(event);
  }

  class SymWindow extends WindowAdapter {
    public void windowClosing(WindowEvent event) {
      Object object = event.getSource();
      if (object == FrameBackgnd.this) {
        FrameBackgnd_WindowClosing(event);
      }
    }
  }

} //end FrameBackgnd Class

//****************************************************************************
