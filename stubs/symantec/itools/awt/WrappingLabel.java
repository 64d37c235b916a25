// Stand-in for Symantec Visual Cafe's WrappingLabel, which no package registry serves: only the
// members that the installer calls.
package symantec.itools.awt;

import java.awt.Canvas;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyVetoException;
import java.util.StringTokenizer;

/**
 * Draws its text wrapped at word boundaries to its width.
 */
public class WrappingLabel extends Canvas {
	protected String text = "";

	public void setText(String text) throws PropertyVetoException {
		this.text = text;
		repaint();
	}

	public void paint(Graphics g) {
		FontMetrics metrics = g.getFontMetrics();
		int y = metrics.getAscent();
		StringBuffer line = new StringBuffer();
		StringTokenizer words = new StringTokenizer(text, " ");
		while (words.hasMoreTokens()) {
			String word = words.nextToken();
			if (line.length() > 0 && metrics.stringWidth(line + " " + word) > getSize().width) {
				g.drawString(line.toString(), 0, y);
				y += metrics.getHeight();
				line.setLength(0);
			}
			if (line.length() > 0)
				line.append(' ');
			line.append(word);
		}
		g.drawString(line.toString(), 0, y);
	}
}
