/*
 * Lays out a settings screen: a full-width scroll view above a bottom-aligned navigation bar.
 * Inside the scroll view, a settings panel holds a vibration row and a password row, each under a
 * heading, with a save panel below them. The panel's height is worked out first from the scaled
 * child heights, then each child's top is chained from the one placed before it. Positions pass
 * through BA.NumberToString and Double.parseDouble before the int cast.
 */
package com.talvevo.eEDEN.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ly_gen_set {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vws);
vws.get("svset").vw.setLeft((int)(0.0*Scale));
vws.get("svset").vw.setTop((int)(0.0*Scale));
vws.get("svset").vw.setWidth((int)(1.0*Width));
vws.get("svset").vw.setHeight((int)(1.0*Height-10.0*Scale-vws.get("pnnav").vw.getHeight()-10.0*Scale));
vws.get("pngenset").vw.setWidth((int)(1.0*Width-20.0*Scale));
// The settings panel height is the sum of its stacked children, minus 1*Scale overlaps
double afterLbgenset = vws.get("lbgenset").vw.getHeight()-1.0*Scale;
double afterPnvibr = vws.get("pnvibr").vw.getHeight()+afterLbgenset-1.0*Scale;
double afterLbedenset = vws.get("lbedenset").vw.getHeight()+afterPnvibr-1.0*Scale;
double afterPnedenpsw = 5.0*Scale+(vws.get("pnedenpsw").vw.getHeight()+afterLbedenset);
// Example with Scale 1 and heights lbgenset 40, pnvibr 50, lbedenset 40, pnedenpsw 60,
// pnsavegenset 50: the running totals are 39, 88, 127 and 192, so the height is 50+192+6 = 248.
String pngensetHeight = BA.NumberToString(vws.get("pnsavegenset").vw.getHeight()+afterPnedenpsw+6.0*Scale);
// The int cast truncates toward zero, so a fractional height such as 248.7 becomes 248.
vws.get("pngenset").vw.setHeight((int)Double.parseDouble(pngensetHeight));
vws.get("lbgenset").vw.setTop((int)(0.0*Scale));
vws.get("lbgenset").vw.setLeft((int)(0.0*Scale));
vws.get("lbgenset").vw.setWidth(vws.get("pngenset").vw.getWidth());
String pnvibrTop = BA.NumberToString(vws.get("lbgenset").vw.getHeight());
vws.get("pnvibr").vw.setLeft((int)(0.0*Scale));
// The vibration row starts right at the heading's bottom edge, with no 1*Scale overlap.
vws.get("pnvibr").vw.setTop((int)Double.parseDouble(pnvibrTop));
vws.get("pnvibr").vw.setWidth(vws.get("pngenset").vw.getWidth());
vws.get("lbvibr").vw.setLeft((int)(5.0*Scale));
// The label is given whatever width remains after two 5*Scale gaps and the checkbox panel. The
// next line places that panel after the second gap, so its right edge meets the settings panel's
// right edge.
vws.get("lbvibr").vw.setWidth((int)(vws.get("pngenset").vw.getWidth()-5.0*Scale-5.0*Scale-vws.get("pncbvibr").vw.getWidth()));
vws.get("pncbvibr").vw.setLeft((int)(5.0*Scale+vws.get("lbvibr").vw.getWidth()+5.0*Scale));
double pnvibrTopValue = Double.parseDouble(pnvibrTop);
// This row and the password row start 1*Scale above the previous row's bottom, so their edges
// overlap.
String lbedensetTop = BA.NumberToString(vws.get("pnvibr").vw.getHeight()+pnvibrTopValue-1.0*Scale);
vws.get("lbedenset").vw.setTop((int)Double.parseDouble(lbedensetTop));
vws.get("lbedenset").vw.setLeft((int)(0.0*Scale));
vws.get("lbedenset").vw.setWidth(vws.get("pngenset").vw.getWidth());
double lbedensetTopValue = Double.parseDouble(lbedensetTop);
String pnedenpswTop = BA.NumberToString(vws.get("lbedenset").vw.getHeight()+lbedensetTopValue-1.0*Scale);
vws.get("pnedenpsw").vw.setLeft((int)(0.0*Scale));
vws.get("pnedenpsw").vw.setTop((int)Double.parseDouble(pnedenpswTop));
vws.get("pnedenpsw").vw.setWidth(vws.get("pngenset").vw.getWidth());
vws.get("lbedenpsw").vw.setLeft((int)(5.0*Scale));
// An extra 5*Scale is subtracted here, so the password field ends 5*Scale short of the right edge,
// unlike the vibration checkbox.
vws.get("lbedenpsw").vw.setWidth((int)(vws.get("pngenset").vw.getWidth()-5.0*Scale-5.0*Scale-vws.get("pnedenpswfield").vw.getWidth()-5.0*Scale));
vws.get("pnedenpswfield").vw.setTop((int)(5.0*Scale));
vws.get("pnedenpswfield").vw.setLeft((int)(5.0*Scale+vws.get("lbedenpsw").vw.getWidth()+5.0*Scale));
double pnedenpswTopValue = Double.parseDouble(pnedenpswTop);
// The save panel sits 5*Scale below the password row, matching the 5*Scale added to the height
// total.
String pnsavegensetTop = BA.NumberToString(vws.get("pnedenpsw").vw.getHeight()+pnedenpswTopValue+5.0*Scale);
vws.get("pnsavegenset").vw.setTop((int)Double.parseDouble(pnsavegensetTop));
vws.get("pnsavegenset").vw.setLeft((int)((vws.get("pngenset").vw.getWidth()-vws.get("pnsavegenset").vw.getWidth())/2.0));
// The navigation bar is the button height plus 10*Scale above and below it, and the next lines
// align it to the screen bottom.
vws.get("pnnav").vw.setHeight((int)(vws.get("pnprev").vw.getHeight()+20.0*Scale));
vws.get("pnnav").vw.setWidth((int)(1.0*Width));
vws.get("pnnav").vw.setTop((int)(1.0*Height-vws.get("pnnav").vw.getHeight()));
vws.get("pnnav").vw.setLeft((int)(0.0*Scale));
vws.get("pnprev").vw.setLeft((int)(10.0*Scale));
vws.get("pnprev").vw.setTop((int)(10.0*Scale));
}
}
