/*
 * Mirrors the JSON result of the skin analysis request, which Gson fills by matching the
 * snake_case field names to JSON keys. The top level holds timing, the face box and a Result whose
 * per-feature entries are each a ResultBean of confidence and value. The skin type adds a Details
 * block keyed by digits. Every nested type is Serializable, so the whole tree can go through Java
 * serialization.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 皮肤分析结果
 */
public class FacePlusBean implements Serializable {

    /**
     * This is an int, so a fractional number in the JSON makes Gson fail to parse the response.
     */
    public int time_used;
    public FaceRectangle face_rectangle;
    public Result result;
    public String request_id;
    /**
     * The entry type is not fixed here, so Gson yields maps, strings or numbers for each entry.
     */
    public List<Object> warning;

    @Override
    public String toString() {
        return "FacePlusBean{" +
                "time_used=" + time_used +
                ", face_rectangle=" + face_rectangle +
                ", warning=" + warning +
                ", result=" + result +
                ", request_id='" + request_id + '\'' +
                '}';
    }

    /**
     * The face box keeps the integers exactly as sent, with no bounds checks, so a zero width or
     * height passes through unchanged.
     */
    public static class FaceRectangle implements Serializable {

        public int width;
        public int top;
        public int height;
        public int left;

        @Override
        public String toString() {
            return "FaceRectangle{" +
                    "width=" + width +
                    ", top=" + top +
                    ", height=" + height +
                    ", left=" + left +
                    '}';
        }
    }

    /**
     * Any feature missing from the JSON leaves its field null, so readers must null-check each
     * entry before reading confidence or value.
     */
    public static class Result implements Serializable {

        public ResultBean pores_left_cheek;
        public ResultBean nasolabial_fold;
        public ResultBean eye_pouch;
        public ResultBean forehead_wrinkle;
        public ResultBean skin_spot;
        public ResultBean acne;
        public ResultBean pores_forehead;
        public ResultBean pores_jaw;
        public ResultBean left_eyelids;
        public ResultBean eye_finelines;
        public ResultBean dark_circle;
        public ResultBean crows_feet;
        public ResultBean pores_right_cheek;
        public ResultBean blackhead;
        public ResultBean glabella_wrinkle;
        public ResultBean mole;


        /**
         * This is the only entry that is not a ResultBean; it carries an overall integer type plus
         * a Details block.
         */
        public SkinType skin_type;
        public ResultBean right_eyelids;

        @Override
        public String toString() {
            return "Result{" +
                    "pores_left_cheek=" + pores_left_cheek +
                    ", nasolabial_fold=" + nasolabial_fold +
                    ", eye_pouch=" + eye_pouch +
                    ", forehead_wrinkle=" + forehead_wrinkle +
                    ", skin_spot=" + skin_spot +
                    ", acne=" + acne +
                    ", pores_forehead=" + pores_forehead +
                    ", pores_jaw=" + pores_jaw +
                    ", left_eyelids=" + left_eyelids +
                    ", eye_finelines=" + eye_finelines +
                    ", dark_circle=" + dark_circle +
                    ", crows_feet=" + crows_feet +
                    ", pores_right_cheek=" + pores_right_cheek +
                    ", blackhead=" + blackhead +
                    ", glabella_wrinkle=" + glabella_wrinkle +
                    ", mole=" + mole +
                    ", skin_type=" + skin_type +
                    ", right_eyelids=" + right_eyelids +
                    '}';
        }

        public static class SkinType implements Serializable {

            public int skin_type;
            public Details details;

            @Override
            public String toString() {
                return "SkinType{" +
                        "details=" + details +
                        ", skin_type=" + skin_type +
                        '}';
            }

            /**
             * The JSON keys "0" to "3" are bound through SerializedName because digits cannot be
             * Java names. Declaration order does not matter, so {"2":{...}} fills third wherever
             * it is declared.
             */
            public static class Details implements Serializable {

                @SerializedName("3")
                public ResultBean fourth;
                @SerializedName("1")
                public ResultBean second;
                @SerializedName("0")
                public ResultBean first;
                @SerializedName("2")
                public ResultBean third;

                @Override
                public String toString() {
                    return "Details{" +
                            "first=" + first +
                            ", second=" + second +
                            ", third=" + third +
                            ", fourth=" + fourth +
                            '}';
                }


            }
        }
    }

}
