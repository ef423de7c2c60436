CREATE TABLE non_metal_a (ID INTEGER PRIMARY KEY, NPS, DN, C3, C4, Class, Item, T, C8);
INSERT INTO non_metal_a VALUES (1, '1/2', 15, 0.922, 1.057, 150, 1, 1.5, 0.281);
INSERT INTO non_metal_a VALUES (2, '1/2', 15, 1.033, 1.184, 300, 2, 3.0, 0.314);
INSERT INTO non_metal_a VALUES (3, '1', 25, 1.444, 1.655, 150, 3, 1.5, 0.439);
INSERT INTO non_metal_a VALUES (4, '1', 25, 1.617, 1.854, 300, 4, 3.0, 0.492);
INSERT INTO non_metal_a VALUES (5, '2', 50, 2.608, 2.990, 150, 5, 1.5, 0.793);
INSERT INTO non_metal_a VALUES (6, '2', 50, 2.921, 3.348, 300, 6, 3.0, 0.888);

CREATE TABLE non_metal_a_full (ID INTEGER PRIMARY KEY, NPS, DN, C3, C4, Class, C6, C7, C8, Item, T, C11);
INSERT INTO non_metal_a_full VALUES (1, '1/2', 15, 0.821, 1.181, 150, 1.147, 0.742, 0.945, 1, 1.5, 0.675);
INSERT INTO non_metal_a_full VALUES (2, '1/2', 15, 0.919, 1.323, 300, 1.285, 0.831, 1.058, 2, 3.0, 0.756);
INSERT INTO non_metal_a_full VALUES (3, '1', 25, 1.285, 1.849, 150, 1.796, 1.162, 1.479, 3, 1.5, 1.056);
INSERT INTO non_metal_a_full VALUES (4, '1', 25, 1.439, 2.071, 300, 2.012, 1.301, 1.657, 4, 3.0, 1.183);
INSERT INTO non_metal_a_full VALUES (5, '2', 50, 2.321, 3.340, 150, 3.244, 2.098, 2.671, 5, 1.5, 1.907);
INSERT INTO non_metal_a_full VALUES (6, '2', 50, 2.600, 3.740, 300, 3.634, 2.350, 2.992, 6, 3.0, 2.136);

CREATE TABLE non_metal_b (ID INTEGER PRIMARY KEY, NPS, DN, C3, C4, Class, Item, T, C8);
INSERT INTO non_metal_b VALUES (1, '1/2', 15, 1.215, 0.742, 150, 1, 1.5, 1.069);
INSERT INTO non_metal_b VALUES (2, '1/2', 15, 1.361, 0.831, 300, 2, 3.0, 1.197);
INSERT INTO non_metal_b VALUES (3, '1', 25, 1.902, 1.162, 150, 3, 1.5, 1.673);
INSERT INTO non_metal_b VALUES (4, '1', 25, 2.130, 1.301, 300, 4, 3.0, 1.874);
INSERT INTO non_metal_b VALUES (5, '2', 50, 3.435, 2.098, 150, 5, 1.5, 3.021);
INSERT INTO non_metal_b VALUES (6, '2', 50, 3.847, 2.350, 300, 6, 3.0, 3.384);

CREATE TABLE non_metal_b_full (ID INTEGER PRIMARY KEY, NPS, DN, C3, C4, Class, C6, C7, C8, Item, T, C11);
INSERT INTO non_metal_b_full VALUES (1, '1/2', 15, 0.326, 0.888, 150, 0.686, 0.731, 0.191, 1, 1.5, 0.438);
INSERT INTO non_metal_b_full VALUES (2, '1/2', 15, 0.365, 0.995, 300, 0.768, 0.819, 0.213, 2, 3.0, 0.491);
INSERT INTO non_metal_b_full VALUES (3, '1', 25, 0.510, 1.391, 150, 1.074, 1.144, 0.298, 3, 1.5, 0.686);
INSERT INTO non_metal_b_full VALUES (4, '1', 25, 0.571, 1.558, 300, 1.203, 1.281, 0.334, 4, 3.0, 0.768);
INSERT INTO non_metal_b_full VALUES (5, '2', 50, 0.921, 2.512, 150, 1.939, 2.066, 0.539, 5, 1.5, 1.239);
INSERT INTO non_metal_b_full VALUES (6, '2', 50, 1.031, 2.814, 300, 2.172, 2.314, 0.603, 6, 3.0, 1.388);

CREATE TABLE spiral_wound (ID INTEGER PRIMARY KEY, NPS, DN, C3, C4, C5, C6, C7, C8, Class, C10, Item, T);
INSERT INTO spiral_wound VALUES (1, '1/2', 15, 0.303, 0.652, 0.494, 0.348, 0.652, 1.035, 150, 1.046, 1, 1.5);
INSERT INTO spiral_wound VALUES (2, '1/2', 15, 0.339, 0.730, 0.554, 0.390, 0.730, 1.159, 300, 1.172, 2, 3.0);
INSERT INTO spiral_wound VALUES (3, '1', 25, 0.474, 1.021, 0.774, 0.545, 1.021, 1.620, 150, 1.638, 3, 1.5);
INSERT INTO spiral_wound VALUES (4, '1', 25, 0.531, 1.143, 0.867, 0.610, 1.143, 1.814, 300, 1.834, 4, 3.0);
INSERT INTO spiral_wound VALUES (5, '2', 50, 0.857, 1.844, 1.398, 0.984, 1.844, 2.926, 150, 2.958, 5, 1.5);
INSERT INTO spiral_wound VALUES (6, '2', 50, 0.960, 2.065, 1.566, 1.102, 2.065, 3.277, 300, 3.313, 6, 3.0);
