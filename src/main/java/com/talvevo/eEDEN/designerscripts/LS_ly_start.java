/*
 * Lays out a consent screen with a centred title at the top and a scrolling text panel split into
 * two labels. Two buttons sit 5*Scale above the bottom, with equal gaps across the width.
 */
package com.talvevo.eEDEN.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_ly_start {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int Width, int Height, float Scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(vws);
vws.get("lbprivacy").vw.setTop((int)(20.0*Scale));
vws.get("lbprivacy").vw.setLeft((int)((1.0*Width-vws.get("lbprivacy").vw.getWidth())/2.0));
vws.get("panel1").vw.setWidth((int)(1.0*Width));
// The panel fills the space between the title and the buttons: the 20*Scale title offset and a
// 5*Scale bottom gap are removed, and only the accept button's height is subtracted.
vws.get("panel1").vw.setHeight((int)(1.0*Height-25.0*Scale-vws.get("lbprivacy").vw.getHeight()-vws.get("btaccept").vw.getHeight()));
vws.get("panel1").vw.setTop((int)(vws.get("lbprivacy").vw.getHeight()+20.0*Scale));
vws.get("label1").vw.setWidth((int)(1.0*Width));
vws.get("label1").vw.setTop((int)(0.0*Scale));
vws.get("label1").vw.setLeft((int)(0.0*Scale));
vws.get("label2").vw.setWidth((int)(1.0*Width));
vws.get("label2").vw.setHeight(vws.get("panel1").vw.getHeight()-vws.get("label1").vw.getHeight());
vws.get("label2").vw.setTop(vws.get("label1").vw.getHeight());
vws.get("label2").vw.setLeft((int)(0.0*Scale));
// Equal horizontal gap around and between the two buttons
String buttonGap = BA.NumberToString((Width*1.0-vws.get("btrefuse").vw.getWidth()-vws.get("btaccept").vw.getWidth())/3.0);
vws.get("btrefuse").vw.setLeft((int)Double.parseDouble(buttonGap));
vws.get("btrefuse").vw.setTop((int)(1.0*Height-vws.get("btrefuse").vw.getHeight()-5.0*Scale));
vws.get("btaccept").vw.setLeft((int)(1.0*Width-vws.get("btaccept").vw.getWidth()-Double.parseDouble(buttonGap)));
vws.get("btaccept").vw.setTop((int)(1.0*Height-vws.get("btaccept").vw.getHeight()-5.0*Scale));
}
}
