package com.norderen.kazu_demo;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034858;

        private color() {
        }
    }

    public static final class drawable {
        public static int authentication = 2131165304;
        public static int authentication_screen = 2131165305;
        public static int community = 2131165316;
        public static int community_screen = 2131165317;
        public static int dashboard_icon = 2131165318;
        public static int dashboard_screen = 2131165319;
        public static int device = 2131165325;
        public static int favorites = 2131165326;
        public static int ic_launcher_background = 2131165337;
        public static int ic_launcher_foreground = 2131165338;
        public static int ingredients_screen = 2131165347;
        public static int kazu_logo = 2131165348;
        public static int mood = 2131165371;
        public static int my_profile = 2131165409;
        public static int notifications = 2131165423;
        public static int onboarding_screen = 2131165425;
        public static int other = 2131165426;
        public static int pod = 2131165427;
        public static int pod_screen = 2131165428;
        public static int premium = 2131165429;
        public static int profile = 2131165430;
        public static int profile_add = 2131165431;
        public static int recommendation_screen = 2131165432;
        public static int recommendations = 2131165433;
        public static int relief = 2131165434;
        public static int reorder = 2131165435;
        public static int reorder_screen = 2131165436;
        public static int schedule = 2131165437;
        public static int schedule_screen = 2131165438;
        public static int settings = 2131165439;
        public static int skip = 2131165440;
        public static int sleep = 2131165441;
        public static int splash_screen = 2131165442;
        public static int stress = 2131165443;
        public static int wellness = 2131165447;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_dashboardFragment_to_recommendationsFragment = 2131230780;
        public static int action_ingredientsFragment_to_podFragment = 2131230783;
        public static int action_onboardingFragment_to_communityFragment = 2131230789;
        public static int action_onboardingFragment_to_dashboardFragment = 2131230790;
        public static int action_onboardingFragment_to_reorderFragment = 2131230791;
        public static int action_podFragment_to_ingredientsFragment = 2131230792;
        public static int action_startupFragment_to_onboardingFragment = 2131230793;
        public static int communityFragment = 2131230850;
        public static int dashboardFragment = 2131230869;
        public static int gptFragment = 2131230936;
        public static int ingredientsFragment = 2131230960;
        public static int input_text = 2131230961;
        public static int nav_graph = 2131231044;
        public static int nav_host_fragment = 2131231045;
        public static int onboardingFragment = 2131231068;
        public static int output_text = 2131231084;
        public static int podFragment = 2131231099;
        public static int recommendationsFragment = 2131231111;
        public static int reorderFragment = 2131231113;
        public static int scheduleFragment = 2131231127;
        public static int send_button = 2131231147;
        public static int startupFragment = 2131231181;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_splash_screen = 2131427357;
        public static int fragment_community = 2131427375;
        public static int fragment_dashboard = 2131427376;
        public static int fragment_gpt = 2131427377;
        public static int fragment_ingredients = 2131427378;
        public static int fragment_onboarding = 2131427379;
        public static int fragment_pod = 2131427380;
        public static int fragment_recommendations = 2131427381;
        public static int fragment_reorder = 2131427382;
        public static int fragment_schedule = 2131427383;
        public static int fragment_startup = 2131427384;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int community = 2131820599;
        public static int dashboard = 2131820600;
        public static int hello_blank_fragment = 2131820643;
        public static int ingredients = 2131820648;
        public static int onboarding = 2131820761;
        public static int pod = 2131820767;
        public static int recommendations = 2131820771;
        public static int reorder = 2131820772;
        public static int schedule = 2131820774;
        public static int startup = 2131820784;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Kazu_demo = 2131886169;
        public static int Theme_Kazu_demo = 2131886635;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
