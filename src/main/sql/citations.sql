-- citations.db: schema and rows. The build makes the asset citations.db from this file
-- (sqlite3 citations.db < citations.sql); Datahelper2 copies it to the device (version 5).
PRAGMA user_version = 5;

-- the five lists of MainActivity, read by table name (titre, corps)
CREATE TABLE hikam (id INTEGER PRIMARY KEY, titre TEXT NOT NULL, corps TEXT NOT NULL, favor INTEGER NOT NULL DEFAULT 0);
INSERT INTO hikam (id, titre, corps) VALUES
 (1, 'Voltaire', 'Le travail éloigne de nous trois grands maux : l''ennui, le vice et le besoin.'),
 (2, 'Pascal', 'Le cœur a ses raisons que la raison ne connaît point.'),
 (3, 'Descartes', 'Je pense, donc je suis.');

CREATE TABLE amour (id INTEGER PRIMARY KEY, titre TEXT NOT NULL, corps TEXT NOT NULL);
INSERT INTO amour VALUES
 (1, 'Saint-Exupéry', 'Aimer, ce n''est pas se regarder l''un l''autre, c''est regarder ensemble dans la même direction.'),
 (2, 'Victor Hugo', 'La vie est une fleur dont l''amour est le miel.'),
 (3, 'La Rochefoucauld', 'Il n''y a guère de gens qui ne soient honteux de s''être aimés quand ils ne s''aiment plus.');

CREATE TABLE expliq (id INTEGER PRIMARY KEY, titre TEXT NOT NULL, corps TEXT NOT NULL);
INSERT INTO expliq VALUES
 (1, 'Qui vole un œuf vole un bœuf', 'Celui qui commet un petit vol finira par en commettre de plus grands.'),
 (2, 'Il ne faut pas vendre la peau de l''ours avant de l''avoir tué', 'Il ne faut pas disposer d''une chose avant de la posséder.'),
 (3, 'Tel père, tel fils', 'Les enfants ressemblent souvent à leurs parents.');

CREATE TABLE voeux (id INTEGER PRIMARY KEY, titre TEXT NOT NULL, corps TEXT NOT NULL);
INSERT INTO voeux VALUES
 (1, 'Vœux', 'Je vous souhaite une bonne et heureuse année, pleine de santé et de joie.'),
 (2, 'Joyeux anniversaire', 'Que cette nouvelle année de ta vie t''apporte bonheur et réussite.'),
 (3, 'Bonne fête', 'Je te souhaite une très belle fête, entouré de ceux que tu aimes.');

CREATE TABLE Anglais (id INTEGER PRIMARY KEY, titre TEXT NOT NULL, corps TEXT NOT NULL);
INSERT INTO Anglais VALUES
 (1, 'Better late than never', 'Mieux vaut tard que jamais.'),
 (2, 'When in Rome, do as the Romans do', 'À Rome, fais comme les Romains.'),
 (3, 'Actions speak louder than words', 'Les actes valent mieux que les paroles.');

-- expressions: the list, its search, the favourites (favor = 1) and the widget
CREATE TABLE nosexp (id INTEGER PRIMARY KEY, exp TEXT NOT NULL, explic TEXT NOT NULL, exemple TEXT NOT NULL, favor INTEGER NOT NULL DEFAULT 0);
INSERT INTO nosexp VALUES
 (1, 'Avoir le cafard', 'Être triste, avoir des idées noires.', 'Depuis son départ, il a le cafard.', 1),
 (2, 'Poser un lapin', 'Ne pas venir à un rendez-vous.', 'Elle m''a posé un lapin hier soir.', 0),
 (3, 'Coûter les yeux de la tête', 'Coûter très cher.', 'Cette voiture coûte les yeux de la tête.', 0),
 (4, 'Tomber dans les pommes', 'S''évanouir.', 'Il faisait si chaud qu''elle est tombée dans les pommes.', 1),
 (5, 'Avoir un poil dans la main', 'Être paresseux.', 'Il ne fait jamais rien : il a un poil dans la main.', 0),
 (6, 'Mettre la main à la pâte', 'Participer soi-même au travail.', 'Pour finir à temps, tout le monde a mis la main à la pâte.', 0);

-- the lessons of Main2Cours
CREATE TABLE cours (id INTEGER PRIMARY KEY, titre TEXT NOT NULL, corps TEXT NOT NULL);
INSERT INTO cours VALUES
 (1, 'Les accents', 'Le français a trois accents : l''accent aigu (é), l''accent grave (è, à, ù) et l''accent circonflexe (â, ê, î, ô, û). Le tréma (ë, ï) sépare deux voyelles : Noël, maïs.'),
 (2, 'L''accord du participe passé', 'Avec l''auxiliaire être, le participe passé s''accorde avec le sujet : elles sont parties. Avec avoir, il s''accorde avec le complément d''objet direct placé avant le verbe : les fleurs que j''ai cueillies.'),
 (3, 'Les homophones a et à', '« a » est le verbe avoir : on peut le remplacer par « avait ». « à » est une préposition : il a un livre à lire.');

-- jeuprov: p1..p10 the words shuffled, proverbe the words in order, ordre the p-column (0-based)
-- of each word in order, nbchoix the number of words
CREATE TABLE proverbes (id INTEGER PRIMARY KEY, p1 TEXT NOT NULL, p2 TEXT NOT NULL, p3 TEXT NOT NULL, p4 TEXT NOT NULL, p5 TEXT NOT NULL, p6 TEXT NOT NULL, p7 TEXT NOT NULL, p8 TEXT NOT NULL, p9 TEXT NOT NULL, p10 TEXT NOT NULL, proverbe TEXT NOT NULL, ordre TEXT NOT NULL, nbchoix INTEGER NOT NULL);
INSERT INTO proverbes VALUES
 (1, 'fait', 'nid', 'Petit', 'son', 'à', 'l''oiseau', 'petit', '', '', '', 'Petit à petit l''oiseau fait son nid', '2465031', 7),
 (2, 'moine', 'pas', 'L''habit', 'le', 'fait', 'ne', '', '', '', '', 'L''habit ne fait pas le moine', '254130', 6),
 (3, 'beau', 'vient', 'la', 'temps', 'Après', 'le', 'pluie', '', '', '', 'Après la pluie vient le beau temps', '4261503', 7);

-- mtdepasse: the password and its three clues; lettres holds its letters among 15
CREATE TABLE mdpasse (id INTEGER PRIMARY KEY, lettres TEXT NOT NULL, indice1 TEXT NOT NULL, indice2 TEXT NOT NULL, indice3 TEXT NOT NULL, motdp TEXT NOT NULL);
INSERT INTO mdpasse VALUES
 (1, 'SOLEILARTUMBNCP', 'été', 'chaleur', 'lumière', 'SOLEIL'),
 (2, 'NEIGEBRAOTSULMC', 'hiver', 'blanc', 'flocon', 'NEIGE'),
 (3, 'LIVREMOATSCPNDU', 'page', 'lecture', 'bibliothèque', 'LIVRE');

-- synonymes: puzzle y is atypequ row y with artofr rows 4y-3..4y; motar the word, motfr its
-- synonym made of the pieces pro1..pro{nbre}; ordre gives each piece its button ('0'-'9', 'a'-'e')
CREATE TABLE artofr (id INTEGER PRIMARY KEY, motar TEXT NOT NULL, motfr TEXT NOT NULL, nbre INTEGER NOT NULL, pro1 TEXT NOT NULL, pro2 TEXT NOT NULL, pro3 TEXT NOT NULL, pro4 TEXT NOT NULL, pro5 TEXT NOT NULL);
INSERT INTO artofr VALUES
 (1, 'maison', 'demeure', 3, 'de', 'meu', 're', '', ''),
 (2, 'voiture', 'automobile', 5, 'au', 'to', 'mo', 'bi', 'le'),
 (3, 'rapide', 'vite', 2, 'vi', 'te', '', '', ''),
 (4, 'beau', 'joli', 2, 'jo', 'li', '', '', ''),
 (5, 'joie', 'bonheur', 2, 'bon', 'heur', '', '', ''),
 (6, 'peur', 'crainte', 2, 'crain', 'te', '', '', ''),
 (7, 'colère', 'rage', 2, 'ra', 'ge', '', '', ''),
 (8, 'tristesse', 'chagrin', 2, 'cha', 'grin', '', '', '');
CREATE TABLE atypequ (id INTEGER PRIMARY KEY, type TEXT NOT NULL, ordre TEXT NOT NULL);
INSERT INTO atypequ VALUES
 (1, 'mots courants', '3a07b1e5c28d'),
 (2, 'sentiments', '5172a0d3');

-- Quiz_francais: a question, three choices and the right one
CREATE TABLE quizfr (id INTEGER PRIMARY KEY, question TEXT NOT NULL, choix1 TEXT NOT NULL, choix2 TEXT NOT NULL, choix3 TEXT NOT NULL, bonne TEXT NOT NULL);
INSERT INTO quizfr VALUES
 (1, 'Quelle orthographe est juste ?', 'language', 'langage', 'langague', 'langage'),
 (2, 'Quelle orthographe est juste ?', 'développement', 'dévelopement', 'développemment', 'développement'),
 (3, 'Quelle orthographe est juste ?', 'appeler', 'apeler', 'appeller', 'appeler'),
 (4, 'Quelle orthographe est juste ?', 'acceuil', 'accueil', 'accueuil', 'accueil'),
 (5, 'Quelle orthographe est juste ?', 'bibliothèque', 'biblioteque', 'bibliotèque', 'bibliothèque'),
 (6, 'Complétez : « Les fleurs que j''ai … »', 'cueilli', 'cueillies', 'cueillis', 'cueillies'),
 (7, 'Complétez : « Elles sont … hier. »', 'parties', 'parti', 'partis', 'parties'),
 (8, 'Complétez : « Il … un livre à lire. »', 'à', 'a', 'as', 'a'),
 (9, 'Complétez : « Nous … à la maison. »', 'sommes', 'somme', 'sont', 'sommes'),
 (10, 'Complétez : « Si j''… le temps, je viendrais. »', 'aurais', 'avais', 'aurai', 'avais'),
 (11, 'Complétez : « Il faut que tu … là. »', 'es', 'sois', 'soit', 'sois'),
 (12, 'Complétez : « Je me suis … les mains. »', 'lavé', 'lavée', 'lavés', 'lavé'),
 (13, 'Quel est le pluriel de « cheval » ?', 'chevals', 'chevaux', 'chevaus', 'chevaux'),
 (14, 'Quel est le pluriel de « bijou » ?', 'bijous', 'bijoux', 'bijoues', 'bijoux'),
 (15, 'Quel est le féminin de « acteur » ?', 'acteuse', 'actrice', 'acteure', 'actrice'),
 (16, 'Quel mot est un synonyme de « rapide » ?', 'lent', 'vif', 'lourd', 'vif'),
 (17, 'Quel mot est le contraire de « généreux » ?', 'avare', 'gentil', 'riche', 'avare'),
 (18, 'Que veut dire « éphémère » ?', 'qui dure peu', 'qui est très grand', 'qui est ancien', 'qui dure peu'),
 (19, 'Que veut dire « poser un lapin » ?', 'offrir un cadeau', 'ne pas venir à un rendez-vous', 'faire peur', 'ne pas venir à un rendez-vous'),
 (20, 'Quel mot est un nom ?', 'courir', 'course', 'courant', 'course'),
 (21, 'Quel mot est un adverbe ?', 'lentement', 'lent', 'lenteur', 'lentement'),
 (22, 'Quelle phrase est juste ?', 'Quoique il pleuve, je sors.', 'Quoiqu''il pleuve, je sors.', 'Quoi qu''il pleut, je sors.', 'Quoiqu''il pleuve, je sors.');

-- Quiz: the riddles, one a level
CREATE TABLE enigmes (id INTEGER PRIMARY KEY, enigme TEXT NOT NULL, reponse TEXT NOT NULL);
INSERT INTO enigmes VALUES
 (1, 'Je commence la nuit et je termine le matin. Qui suis-je ?', 'n'),
 (2, 'J''ai des dents mais je ne mange jamais. Qui suis-je ?', 'peigne'),
 (3, 'Je suis plein de trous mais je retiens l''eau. Qui suis-je ?', 'éponge'),
 (4, 'Il est à toi, mais les autres s''en servent plus que toi. Qu''est-ce que c''est ?', 'nom'),
 (5, 'J''ai des aiguilles mais je ne couds pas, et je donne l''heure. Qui suis-je ?', 'montre');

-- Jeulettre: a word, the place (from 1) of its hidden letter and four letters to choose from
CREATE TABLE lettres (id INTEGER PRIMARY KEY, mot TEXT NOT NULL, place INTEGER NOT NULL, l1 TEXT NOT NULL, l2 TEXT NOT NULL, l3 TEXT NOT NULL, l4 TEXT NOT NULL);
INSERT INTO lettres VALUES
 (1, 'MAISON', 3, 'E', 'I', 'U', 'Y'),
 (2, 'JARDIN', 4, 'T', 'D', 'B', 'P'),
 (3, 'FLEUR', 2, 'R', 'N', 'M', 'L'),
 (4, 'SOLEIL', 5, 'A', 'E', 'I', 'Y'),
 (5, 'BATEAU', 1, 'G', 'R', 'C', 'B');

-- motCroises: a level's letters, its words and, for each word, its cells in the 6 x 6 grid
-- (1 to 36, row by row), words and cell lists separated by spaces
CREATE TABLE motcroises (id INTEGER PRIMARY KEY, lettres TEXT NOT NULL, mots TEXT NOT NULL, cases TEXT NOT NULL);
INSERT INTO motcroises VALUES
 (1, 'AMI', 'AMI MAI', '1,2,3 2,8,14'),
 (2, 'RATE', 'RATE ART', '1,2,3,4 2,8,14'),
 (3, 'LIRE', 'LIRE LIER', '1,2,3,4 1,7,13,19');
