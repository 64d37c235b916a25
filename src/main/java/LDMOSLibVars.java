/*
 * Holds the fixed strings the LDMOS library install uses: title, log and zip paths relative to the
 * working directory, the ADS startup file path, an ATF entry and one simulator-binary line per
 * platform. Each path is joined with File.separator, so it matches the running OS. The install
 * wizard controller picks one HPEESOFSESS line by os.name and passes it to
 * LibInstall.updateHpeesofsess.
 */
import java.io.File;

public class LDMOSLibVars {

	// title
	public static final String TITLE = "Motorola LDMOS Model Library 1200";

	// log
	public static final String LOGPATH = new StringBuffer(".").append(File.separator).append("log").append(File.separator).append("ldmos.log").toString();

	// zip - distribution file
	public static final String ZIPLIBPATH = new StringBuffer(".").append(File.separator)
		.append("libs").append(File.separator)
		.append("ADS_MOT_LIBRARY").append(".zip").toString();	

	// start-up of ads
	public static final String UPGRADEPATH = new StringBuffer("custom").append(File.separator)
		.append("ADS_MOT_LIBRARY").append(File.separator)
		.append("de").append(File.separator).append("ael").append(File.separator).append("startup.atf").toString();

	// default configurations in ads to create -- currently empty
	public static final String[] DESIM = {
		null
	};

	// add mot library to ATF file
	public static final String ADSLIB = new StringBuffer("ADS_MOT_LIBRARY|$HPEESOF_DIR").append(File.separator)
		.append("custom").append(File.separator)
		.append("ADS_MOT_LIBRARY|de").append(File.separator).append("ael").append(File.separator).append("startup.atf").toString();

	// add correct simulator binary location to hpeesofsess session file
	public static final String HPEESOFSESSWIN = new StringBuffer("HPEESOFSIM_BIN=$HPEESOF_DIR").append(File.separator)
		.append("custom").append(File.separator)
		.append("ADS_MOT_LIBRARY").append(File.separator)
		.append("senior_objects").append(File.separator)
		.append("hpeesofsim.exe").toString();

	/**
	 * On Solaris the controller cuts this at its first separator and prefixes the chosen ADS
	 * directory, e.g. with "/opt/ads" it gets
	 * "/opt/ads/custom/ADS_MOT_LIBRARY/senior_objects/hpeesofsim.sun", then sets execute
	 * permission on that file.
	 */
	public static final String HPEESOFSESSSOL = new StringBuffer("HPEESOFSIM_BIN=$HPEESOF_DIR").append(File.separator)
		.append("custom").append(File.separator)
		.append("ADS_MOT_LIBRARY").append(File.separator)
		.append("senior_objects").append(File.separator)
		.append("hpeesofsim.sun").toString();

	/**
	 * Chosen only when os.name equals "HP-UX"; its binary path is built the same way.
	 */
	public static final String HPEESOFSESSHPUX = new StringBuffer("HPEESOFSIM_BIN=$HPEESOF_DIR").append(File.separator)
		.append("custom").append(File.separator)
		.append("ADS_MOT_LIBRARY").append(File.separator)
		.append("senior_objects").append(File.separator)
		.append("hpeesofsim.hp").toString();

	public void vcInit() {
	}

}
