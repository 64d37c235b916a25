/*
 * Holds shared constants for the installer. They cover the window title, relative paths to the GIF
 * images, the configuration and library file paths, an environment variable name and operating
 * system name strings. Every path is joined with File.separator, so it follows the host, for
 * example images\setup.gif on Windows and images/setup.gif elsewhere.
 */
import java.io.File;

public class SMARTLibVars
{
	public final static String TITLE = "Acme External ADS Library Installer 1200";
	public void vcInit()
	{

	}
	/**
	 * Wrapping each concatenation in new String makes a distinct object rather than a compile-time
	 * constant, so these fields are not constant expressions and are not inlined into classes that
	 * read them.
	 */
	public final static String SETUPIMAGE = new String( "images"+File.separator+"setup.gif");
	public final static String WELCOMEIMAGE = new String( "images"+File.separator+"welcome.gif");
	public final static String ADSIMAGE = new String( "images"+File.separator+"ads.gif");
	public final static String MOTSTACKIMAGE = new String( "images"+File.separator+"motstack.gif");
	public final static String MOTSPSIMAGE = new String( "images"+File.separator+"motsps.gif");
	public final static String DDNALOGOIMAGE = new String( "images"+File.separator+"ddnalogo.gif");
	public final static String DDNAIMAGE = new String( "images"+File.separator+"ddna.gif");
	public final static String MOTWINGIMAGE = new String( "images"+File.separator+"motwing.gif");

	public final static String HPEESOFVAR = "HPEESOF_DIR";
	public final static String ADSSYSFILE = new String( "config"+File.separator+"de_sim.cfg" );
	/**
	 * The six strings read as three name and value pairs. Even indices hold uppercase names, and
	 * odd indices hold the matching path values, whose leading $ and % characters are kept
	 * literally.
	 */
	public final static String[] DESIM = {"DESIGN_KIT_DIRECTORY", "$HPEESOF_DIR"+File.separator+"design_kit", "USER_AEL", "%DESIGN_KIT_DIRECTORY"+File.separator+"design_kit_startup", "LOCAL_AEL", "%DESIGN_KIT_DIRECTORY"+File.separator+"design_kit_project_attach"};
	public final static String LOCALDESIMPATH = new String( "."+File.separator+"libs"+File.separator+"de_sim.cfg" );
	public final static String DESIMPATH = new String( "custom"+File.separator+"config"+File.separator+"de_sim.cfg" );
	/**
	 * The tmp$ and bak$ names share the directory and base name of the file above and differ only
	 * in extension.
	 */
	public final static String DESIMTMPPATH = new String( "custom"+File.separator+"config"+File.separator+"de_sim.tmp$" );
	public final static String DESIMBAKPATH = new String( "custom"+File.separator+"config"+File.separator+"de_sim.bak$" );
	public final static String ADSLIBPATH = new String( "custom"+File.separator+"design_kit"+File.separator+"ads.lib" );
	public final static String ADSLIBTMPPATH = new String( "custom"+File.separator+"design_kit"+File.separator+"ads.tmp$" );
	public final static String ADSLIBBAKPATH = new String( "custom"+File.separator+"design_kit"+File.separator+"ads.bak$" );
	public final static String HPEESOFSESSPATH = new String( "custom"+File.separator+"config"+File.separator+"hpeesofsess.cfg" );
	public final static String HPEESOFSESSBAKPATH = new String( "custom"+File.separator+"config"+File.separator+"hpeesofsess.bak$" );
	public final static String WIN9X = "Windows 95";
	public final static String WINNT = "Windows NT";
	public final static String SOLARIS = "Solaris";
	public final static String HPUX = "HP-UX";

}
