// Stand-in for Symantec Visual Cafe's ImagePanel, which no package registry serves: only the
// members that the installer calls.
package symantec.itools.awt;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Toolkit;
import java.beans.PropertyVetoException;
import java.net.URL;

/**
 * A Panel that draws an image: centred in style 1, at its top left corner in any other style.
 */
public class ImagePanel extends Panel {
	protected Image image;
	protected int style;

	public void setStyle(int style) throws PropertyVetoException {
		this.style = style;
		repaint();
	}

	public void setImageURL(URL url) throws PropertyVetoException {
		image = Toolkit.getDefaultToolkit().getImage(url);
		repaint();
	}

	public void paint(Graphics g) {
		super.paint(g);
		if (image == null)
			return;
		int width = image.getWidth(this);
		int height = image.getHeight(this);
		// A size below zero means the image is still loading; imageUpdate repaints once it has.
		if (style == 1 && width >= 0 && height >= 0)
			g.drawImage(image, (getSize().width - width) / 2, (getSize().height - height) / 2, this);
		else
			g.drawImage(image, 0, 0, this);
	}
}
